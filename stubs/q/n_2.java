// Stand-in for the foundation library's BorderCache: a bitmap, b canvas, c draw scope, d path (no job reaches it).
package q;

public final class n_2 {
    public r1.f_2 a;
    public r1.q_2 b;
    public t1.b_2 c;
    public r1.i_2 d;
}
