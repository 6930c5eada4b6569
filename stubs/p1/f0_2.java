// Stand-in for androidx.compose.ui.focus.FocusState: a() is its focused flag, b() isFocused (no job reaches it).
package p1;

public interface f0_2 {
    boolean a();

    default boolean b() {
        return a();
    }
}
