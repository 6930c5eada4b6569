// Stand-in for a linked value node: i the next node, j its value; k(changes) matches pointer changes; s() is the input method manager of the view held in i (no job reaches it).
package m0;

public class l_2 {
    public Object i;
    public Object j;

    public a3.y_2 k(java.util.List changes) {
        return null;
    }

    public android.view.inputmethod.InputMethodManager s() {
        return ((android.view.View) i).getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
    }
}
