/*
 * Reads the value of animatable through d() on each call. Kinds 0, 1 and 2 return it boxed as a
 * Float. Any other kind returns a Boolean telling whether it has reached 1960.
 */
package app.playback2;

public final class FloatSupplier implements w8.a_2 {
    public final int kind;
    public final o.c_2 animatable;

    public FloatSupplier(o.c_2 animatable, int kind) {
        this.kind = kind;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.animatable.d()).floatValue());
            default:
                // The comparison is inclusive, so a value of exactly 1960.0 yields true.
                return Boolean.valueOf(((Number) this.animatable.d()).floatValue() >= 1960.0f);
        }
    }
}
