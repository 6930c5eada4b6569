// Stand-in for androidx.compose.foundation.text.KeyboardActionScope (no job reaches it; plain).
package d0;

public interface x0_2 {
}
