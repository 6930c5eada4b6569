/*
 * Foreground style with no value set: alpha is NaN, there is no brush, and the color is t.g;
 * UNSPECIFIED is the shared instance.
 */
package textstyle;

import r1.t;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle UNSPECIFIED = new UnspecifiedStyle();

    @Override
    public float getAlpha() {
        return Float.NaN;
    }

    @Override
    public r1.o_2 getBrush() {
        return null;
    }

    @Override
    public long getColor() {
        int h = t.h;
        return t.g;
    }
}
