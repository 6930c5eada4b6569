// Stand-in for androidx.compose.ui.node.TraversableNode (no job reaches it).
package k2;

public interface a2_2 {
}
