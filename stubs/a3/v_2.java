// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (no job reaches it).
package a3;

public final class v_2 implements g {
}
