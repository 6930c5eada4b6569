// Stand-in for Compose UI's SemanticsNode: c is its layout node, g its id (no job reaches it here).
package s2;

public final class q_2 {
    public k2.g0_2 c;
    public int g;
}
