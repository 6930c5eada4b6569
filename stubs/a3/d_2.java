// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (no job reaches it).
package a3;

public final class d_2 implements g {
}
