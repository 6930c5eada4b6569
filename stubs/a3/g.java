// Stand-in for androidx.compose.ui.text.input.EditCommand (no job reaches it).
package a3;

public interface g {
}
