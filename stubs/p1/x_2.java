// Stand-in for androidx.compose.ui.focus.FocusRequester: a is the real requester; b is FocusRequester.Default; c() requestFocus.
package p1;

import androidx.compose.ui.focus.FocusRequester;

public final class x_2 {
    public static final x_2 b = new x_2(FocusRequester.Companion.getDefault());

    public final FocusRequester a;

    public x_2() {
        this(new FocusRequester());
    }

    private x_2(FocusRequester requester) {
        this.a = requester;
    }

    /** requestFocus; a requester not attached to any node yet is left alone. */
    public void c() {
        try {
            a.requestFocus();
        } catch (IllegalStateException notAttached) {
            // Not placed yet: nothing to focus.
        }
    }
}
