// Stand-in for androidx.media3.common.MimeTypes: p(type) normalizes it (no job reaches it).
package k4;

public final class t0_2 {
    public static String p(String mimeType) {
        return mimeType;
    }
}
