// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (no job reaches it).
package a3;

public final class i_2 implements g {
}
