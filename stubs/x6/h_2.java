// Stand-in for media3 ConnectedControllersManager.ConnectedControllerRecord (no job reaches it).
package x6;

import java.util.ArrayDeque;

/**
 * The constructor keeps a, b, d and e, and ignores its available-commands and volume arguments.
 */
public class h_2 {
    public final Object a;
    public final l2.p1_2 b;
    public final ArrayDeque c = new ArrayDeque();
    public x6.i2_2 d;
    public k4.z0_2 e;
    public boolean f;
    public k4.z0_2 g = k4.z0_2.b;

    public h_2(Object a, l2.p1_2 b, x6.i2_2 d, k4.z0_2 e, k4.m1_2 available, k4.u1_2 volume) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
