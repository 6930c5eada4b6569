// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand (no job reaches it).
package a3;

public final class f_2 implements g {
}
