// Stand-in for androidx.compose.ui.text.TextLayoutInput: b its style, f its overflow (no job reaches it).
package v2;

public class i0_2 {
    public TextStyle b;
    public int f;

    /** androidx.compose.ui.text.TextStyle: a its span style, b() its colour. */
    public static class TextStyle {
        public e0_2 a;

        public long b() {
            return 16L;
        }
    }
}
