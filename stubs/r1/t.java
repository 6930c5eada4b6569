// Stand-in for androidx.compose.ui.graphics.Color: b is Black, c White, f Transparent; b(alpha, color) is copy(alpha) and d(color) its alpha for sRGB colours; boxed, a is the packed value.
package r1;

public final class t {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;

    public final long a;

    public t(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        long alphaBits = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return (alphaBits << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
