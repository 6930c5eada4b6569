// Stand-in for the text-selection semantics keys of the foundation library: c is SelectionHandleInfoKey (no job reaches it).
package o0;

public final class g0_2 {
    public static final s2.x_2 c = new s2.x_2("SelectionHandleInfo");
}
