// Stand-in for androidx.media3.common.util.Log: m is w(tag, message, throwable)
package n4;

public final class a_2 {
    public static void m(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
