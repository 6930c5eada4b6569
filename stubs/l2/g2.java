// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (no job reaches it).
package l2;

public interface g2 {
}
