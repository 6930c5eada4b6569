// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController: wraps the real controller; a() is hide() (no job reaches it).
package l2;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class j1_2 implements g2 {
    private final SoftwareKeyboardController controller;

    public j1_2(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public final void a() {
        this.controller.hide();
    }
}
