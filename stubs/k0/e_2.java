// Stand-in for a foundation-library suspend action on a node: a(node, continuation) runs it (no job reaches it).
package k0;

public interface e_2 {
    Object a(Object node, Object continuation);
}
