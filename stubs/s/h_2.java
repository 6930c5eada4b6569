// Stand-in for the foundation library's scrollable node: y reverses direction when false, x its scrolling logic; as ContentInViewNode: A its request queue, D its animation-running flag, R0 launchAnimation, Q0 isMaxVisible (no job reaches it).
package s;

public class h_2 {
    public boolean y;
    public f2_2 x;
    public RequestQueue A = new RequestQueue();

    /** The foundation library's BringIntoViewRequestPriorityQueue: a its requests. */
    public static final class RequestQueue {
        public final y0.b_2 a = new y0.b_2();
    }
    public boolean D;

    /** ContentInViewNode.launchAnimation (plain: does nothing). */
    public void R0(long size) {
    }

    /** isMaxVisible(node, bounds, size, ...) (plain: the bounds are always in view). */
    public static boolean Q0(h_2 node, q1.c_2 bounds, long size, long offset, int defaults) {
        return true;
    }
}
