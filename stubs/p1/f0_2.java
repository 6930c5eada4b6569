// Stand-in for androidx.compose.ui.focus.FocusState: a() is isFocused, b() hasFocus (the state itself or a child focused).
package p1;

public interface f0_2 {
    boolean a();

    /** hasFocus; a state that only knows its own flag answers with it. */
    default boolean b() {
        return a();
    }
}
