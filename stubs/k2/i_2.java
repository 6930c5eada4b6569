// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode (no job reaches it).
package k2;

public interface i_2 {
}
