// Stand-in for a foundation-library scroll indicator state (LambdaDispatcher kind 4): s and t_2 are its two shown flags (no job reaches it; plain).
package d0;

public class a1_2 {
    public w0.q2_2 s;
    public w0.q2_2 t_2;
}
