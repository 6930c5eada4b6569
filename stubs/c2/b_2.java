// Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class over the android KeyEvent), boxed: a is the android event.
package c2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent event) {
        this.a = event;
    }
}
