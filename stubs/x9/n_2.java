// Stand-in for okhttp3.internal.http2.Http2Connection: b(connectionCode, streamCode, cause) is close(connectionCode, streamCode, cause) (no job reaches it).
package x9;

public class n_2 {
    public void b(int connectionCode, int streamCode, java.io.IOException cause) {
    }
}
