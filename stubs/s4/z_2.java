// Stand-in for androidx.media3.common.util.Clock: a(looper, callback) createHandler (no job reaches it).
package s4;

public class z_2 {
    public n4.h0_2 a(Object looper, Object callback) {
        return new n4.h0_2();
    }
}
