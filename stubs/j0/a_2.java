// Stand-in for the foundation library's TextContextMenuDataNode: w is its data (no job reaches it).
package j0;

public class a_2 implements k2.a2_2 {
    public Object w;
}
