// Stand-in for androidx.compose.ui.graphics.Color: b is Black; b(alpha, color) is copy(alpha) for sRGB colours (no job reaches it).
package r1;

public final class t {
    public static final long b = 0xFF000000L << 32;

    public static long b(float alpha, long color) {
        long alphaBits = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f + 0.5f);
        return (alphaBits << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }
}
