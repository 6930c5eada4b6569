// Stand-in for the foundation library's BorderModifierNode: z width, y cache, A brush, B shape (no job reaches it).
package q;

public class s_2 {
    public float z;
    public n_2 y;
    public r1.r0 A;
    public r1.l0_2 B;
}
