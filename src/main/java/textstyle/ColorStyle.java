/*
 * Text foreground style made of one packed color; the alpha is read from it through t.d, there is
 * no brush, and equality uses t.c.
 */
package textstyle;

import r1.t;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The 0x10 value is refused by reporting through b3.a_2.a; a caller that wants no color
        // uses UnspecifiedStyle.UNSPECIFIED.
        if (value == 0x10) {
            b3.a_2.a("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public float getAlpha() {
        return t.d(value);
    }

    @Override
    public r1.o_2 getBrush() {
        return null;
    }

    @Override
    public long getColor() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorStyle)) return false;
        ColorStyle that = (ColorStyle) obj;
        return t.c(value, that.value);
    }

    @Override
    public int hashCode() {
        int h = t.h;
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ColorStyle(value=" + t.i(value) + ')';
    }
}
