// Stand-in for okhttp3.internal.http2.Http2Reader: b(requireSettings, handler) is nextFrame (no job reaches it).
package x9;

public class r_2 implements java.io.Closeable {
    public boolean b(boolean requireSettings, Object handler) throws java.io.IOException {
        return false;
    }

    @Override
    public void close() {
    }
}
