// Stand-in for androidx.compose.ui.focus.FocusRequester: c is Default (no job reaches it).
package p1;

public class x_2 {
    public static final x_2 c = new x_2();
}
