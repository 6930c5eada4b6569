// Stand-in for the foundation library's TextFieldSelectionManager: l its state, f(...) updates the selection (no job reaches it).
package b5;

public class e_2 {
    public Object l;

    public void f(a3.y_2 value, long position, boolean isStartHandle, o0.w_2 adjustment) {
    }
}
