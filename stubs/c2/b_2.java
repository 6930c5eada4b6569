// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the android KeyEvent): a is the android event; the app's key callbacks receive it boxed in this class.
package c2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
