// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand (no job reaches it).
package a3;

public final class x_2 implements g {
}
