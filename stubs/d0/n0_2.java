// Stand-in for androidx.compose.foundation.text.Handle.
package d0;

public enum n0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
