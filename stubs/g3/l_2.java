// Stand-in for androidx.compose.ui.text.style.TextDecoration: b is None (no job reaches it).
package g3;

public final class l_2 {
    public static final l_2 b = new l_2();
}
