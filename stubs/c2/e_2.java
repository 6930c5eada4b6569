// Stand-in for androidx.compose.ui.input.key.KeyInputModifierNode: T is onKeyEvent, g is onPreKeyEvent, each given the android KeyEvent the value class wraps (Compose reaches such a node through c2.KeyInputNode, as Java cannot name the mangled methods).
package c2;

import android.view.KeyEvent;

public interface e_2 {
    boolean T(KeyEvent event);

    boolean g(KeyEvent event);
}
