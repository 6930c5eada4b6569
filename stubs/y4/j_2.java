// Stand-in for media3 HLS content steering state: k its started flag, l the current pathway, c the bandwidth meter (c() its estimate), m the pending reload, f() reloads (no job reaches it; plain).
package y4;

public class j_2 {
    public boolean k;
    public String l;
    public Meter c = new Meter();
    public Object m;

    public void f() {
    }

    /** The bandwidth meter as the state reads it: c() is getBitrateEstimate. */
    public static class Meter {
        public long c() {
            return 0L;
        }
    }
}
