// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: a the handle colour, packed (no job reaches it).
package o0;

public final class b1_2 {
    public final long a;

    public b1_2(long handleColor) {
        this.a = handleColor;
    }
}
