// Stand-in for androidx.media3.common.Format: u its subsample offset, a() buildUpon (no job reaches it).
package k4;

public class w_2 {
    public long u;

    public w_2(k4.v_2 builder) {
        this.u = builder.t;
    }

    public k4.v_2 a() {
        k4.v_2 builder = new k4.v_2();
        builder.t = u;
        return builder;
    }
}
