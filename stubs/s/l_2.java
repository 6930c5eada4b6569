// Stand-in for the foundation library's draggable state: d its dragging flag, c its mutator mutex, b its drag scope (no job reaches it).
package s;

public class l_2 {
    public w0.t0_2 d;
    public Object c;
    public Object b;
}
