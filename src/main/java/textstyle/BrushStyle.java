/*
 * Text foreground style backed by a brush and an alpha; getColor returns the constant t.g whatever
 * the brush is.
 */
package textstyle;

import r1.n0_2;
import r1.t;
import kotlin.jvm.internal.Intrinsics;

public final class BrushStyle implements TextForegroundStyle {
    public final float alpha;
    public final n0_2 brush;

    public BrushStyle(n0_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public r1.o_2 getBrush() {
        return brush;
    }

    @Override
    public long getColor() {
        int h = t.h;
        return t.g;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrushStyle)) return false;
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare treats two NaN alphas as equal and 0.0 as different from -0.0, which
        // matches what Float.hashCode produces in hashCode.
        return Intrinsics.areEqual(brush, brushStyle.brush) && Float.compare(alpha, brushStyle.alpha) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alpha) + brush.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + brush + ", alpha=" + alpha + ')';
    }
}
