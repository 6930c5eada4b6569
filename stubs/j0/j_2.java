// Stand-in for a foundation-library gesture node: z its start block, A its end block (each b(continuation)) (no job reaches it).
package j0;

public class j_2 {
    public w8.c_2 z;
    public w8.c_2 A;
}
