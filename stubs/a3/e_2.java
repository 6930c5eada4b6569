// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (no job reaches it).
package a3;

public final class e_2 implements g {
}
