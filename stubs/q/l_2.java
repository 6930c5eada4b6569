// Stand-in for the foundation library's border helpers: p(width, radius) shrinks a corner radius by the stroke (no job reaches it).
package q;

public final class l_2 {
    public static long p(float width, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - width);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) cornerRadius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
