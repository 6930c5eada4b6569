// Stand-in for androidx.compose.ui.graphics.Color: the boxed colour (a its packed value), b is Black, c White, f Transparent; b(alpha, color) is copy(alpha) and d(color) its alpha for sRGB colours; g is Unspecified, c(x, y) equals of two packed colours, i(color) toString, h the companion's unused marker (no job reaches it).
package r1;

public final class t {
    public static final long b = 0xFF000000L << 32;

    public static long b(float alpha, long color) {
        long alphaBits = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return (alphaBits << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public static final long g = 16L;
    public static final int h = 0;

    public static boolean c(long x, long y) {
        return x == y;
    }

    public static String i(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    public final long a;

    public t(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && ((t) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }
}
