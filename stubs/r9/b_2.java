// Stand-in for okhttp3.internal.Util: c(closeable) is closeQuietly (no job reaches it).
package r9;

public final class b_2 {
    public static void c(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
