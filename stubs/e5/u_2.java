// Stand-in for the builder of androidx.media3.exoplayer.source.LoadEventInfo: (loadTaskId, dataSpec, elapsedRealtimeMs), c loadDurationMs, d bytesLoaded, f uri, g responseHeaders (no job reaches it).
package e5;

public final class u_2 {
    public final long a;
    public final p4.n_2 b;
    public final long e;
    public long c;
    public long d;
    public android.net.Uri f;
    public java.util.Map g;

    public u_2(long loadTaskId, p4.n_2 dataSpec, long elapsedRealtimeMs) {
        this.a = loadTaskId;
        this.b = dataSpec;
        this.e = elapsedRealtimeMs;
    }
}
