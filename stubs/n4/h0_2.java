// Stand-in for androidx.media3.common.util.HandlerWrapper: a is the handler it wraps (no job reaches it).
package n4;

public class h0_2 {
    public final android.os.Handler a;

    public h0_2() {
        this(null);
    }

    public h0_2(android.os.Handler handler) {
        this.a = handler;
    }
}
