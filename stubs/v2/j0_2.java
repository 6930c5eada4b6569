// Stand-in for androidx.compose.ui.text.TextLayoutResult: a its input, b its paragraphs, c its size, d() hasVisualOverflow, i(start, end) getPathForRange (no job reaches it).
package v2;

public class j0_2 {
    public i0_2 a;
    public n_2 b;
    public long c;

    public boolean d() {
        return false;
    }

    public r1.i_2 i(int start, int end) {
        return new r1.i_2();
    }
}
