// Stand-in for androidx.compose.ui.focus.FocusRequester: a is the real requester (of(requester) sees one as this); b is FocusRequester.Default, c Cancel; c() requestFocus; a(requester) requestFocus that throws when nothing is attached.
package p1;

import androidx.compose.ui.focus.FocusRequester;

public final class x_2 {
    public static final x_2 b = new x_2(FocusRequester.Companion.getDefault());
    public static final x_2 c = new x_2(FocusRequester.Companion.getCancel());

    public final FocusRequester a;

    public x_2() {
        this(new FocusRequester());
    }

    private x_2(FocusRequester requester) {
        this.a = requester;
    }

    /** A real requester seen as one (equal when the real requesters are). */
    public static x_2 of(FocusRequester requester) {
        return new x_2(requester);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && ((x_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** requestFocus; a requester not attached to any node yet is left alone. */
    public void c() {
        try {
            a.requestFocus();
        } catch (IllegalStateException notAttached) {
            // Not placed yet: nothing to focus.
        }
    }

    /** requestFocus as a static call: like the real one it throws when no node is attached (callers catch). */
    public static void a(x_2 requester) {
        requester.a.requestFocus();
    }
}
