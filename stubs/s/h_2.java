// Stand-in for the foundation library's scrollable node: y reverses direction when false, x its scrolling logic (no job reaches it).
package s;

public class h_2 {
    public boolean y;
    public f2_2 x;
}
