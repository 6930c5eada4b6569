// Stand-in for androidx.media3.exoplayer.upstream.Loader: f(loadable, callback, retryCount) is startLoading (no job reaches it; plain: loads nothing).
package i5;

public class p_2 {
    public long f(s_2 loadable, Object callback, int defaultMinRetryCount) {
        return 0L;
    }
}
