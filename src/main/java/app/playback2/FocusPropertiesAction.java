/*
 * A one-argument callback with three behaviours chosen by mode. Modes 0 and 1 configure focus
 * properties around the stored focus requester, and mode 2 is a keyboard-action handler. The
 * second constructor always selects mode 2 and stores a keyboard controller as target. The first
 * constructor takes the mode from its caller and uses a focus requester as target.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class FocusPropertiesAction implements w8.c_2 {
    public final int mode;
    public final p1.x_2 focusRequester;
    public final boolean active;
    public final Object target;

    public FocusPropertiesAction(p1.x_2 focusRequester, boolean z, p1.x_2 target, int i) {
        this.mode = i;
        this.focusRequester = focusRequester;
        this.active = z;
        this.target = target;
    }

    @Override // w8.c_2
    public final Object b(Object obj) {
        p1.x_2 requester = this.focusRequester;
        switch (this.mode) {
            case 0:
                p1.x_2 next = (p1.x_2) this.target;
                p1.q_2 properties = (p1.q_2) obj;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                properties.d(requester);
                // Mode 0 assigns the requester through d. It routes f to the next requester only
                // when active, and otherwise to p1.x_2.c.
                properties.f(this.active ? next : p1.x_2.c);
                break;
            case 1:
                p1.x_2 other = (p1.x_2) this.target;
                p1.q_2 properties2 = (p1.q_2) obj;
                Intrinsics.checkNotNullParameter(properties2, "$this$focusProperties");
                // Mode 1 assigns the requester through a. It sets f to the other requester only
                // when active and leaves f untouched otherwise.
                properties2.a(requester);
                if (this.active) {
                    properties2.f(other);
                }
                break;
            default:
                l2.g2 keyboard = (l2.g2) this.target;
                d0.x0_2 actionScope = (d0.x0_2) obj;
                Intrinsics.checkNotNullParameter(actionScope, "$this$KeyboardActions");
                // Both branches invoke the keyboard when one is present. Only the active branch
                // then goes on to request focus.
                if (!this.active) {
                    if (keyboard != null) {
                        ((l2.j1_2) keyboard).a();
                    }
                } else {
                    if (keyboard != null) {
                        ((l2.j1_2) keyboard).a();
                    }
                    // Any Throwable from the focus request is caught and handed to l4.h_2.r, so it
                    // does not escape the keyboard action.
                    try {
                        p1.x_2.a(requester);
                    } catch (Throwable th) {
                        l4.h_2.r(th);
                    }
                }
                break;
        }
        return j8.n_2.a;
    }

    public FocusPropertiesAction(boolean z, l2.g2 keyboard, p1.x_2 focusRequester) {
        this.mode = 2;
        this.active = z;
        this.target = keyboard;
        this.focusRequester = focusRequester;
    }
}
