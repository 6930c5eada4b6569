/*
 * Handles key events for a text field whose value is held in $state. For event type value 2, the
 * c2.a_2.f key runs $onSubmit or $onClear depending on $multiline. The c2.a_2.h key runs $onClear
 * only when the text is non-empty and the low 32 bits of the packed value b equal the text length;
 * for example, with text "abc", those bits must be 3. Before each action, a() is called on
 * $software if it is not null. Any Throwable from the callback is caught and handed to l4.h_2.r.
 */
package app.playback2;

import android.view.KeyEvent;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler2 implements w8.c_2 {
    public final boolean $multiline;
    public final p1.x_2 $onClear;
    public final p1.x_2 $onSubmit;
    public final l2.g2 $software;
    public final w0.t0_2 $state;

    public KeyEventHandler2(boolean multiline, l2.g2 software, p1.x_2 onSubmit, w0.t0_2 state, p1.x_2 onClear) {
        this.$multiline = multiline;
        this.$software = software;
        this.$onSubmit = onSubmit;
        this.$state = state;
        this.$onClear = onClear;
    }

    @Override // w8.c_2
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((c2.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
        boolean z = false;
        if (c2.c_2.c(keyEvent) == 2) {
            boolean isActionKey = c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), c2.a_2.f);
            final l2.g2 software = this.$software;
            final w0.q2_2 state = this.$state;
            // With $multiline true, the f key always runs $onSubmit. With it false, the key runs
            // $onClear only if the text is non-empty.
            if (isActionKey) {
                if (this.$multiline) {
                    final p1.x_2 onSubmit = this.$onSubmit;
                    if (software != null) {
                        ((l2.j1_2) software).a();
                    }
                    // The callback runs inside try, so an exception from it reaches l4.h_2.r
                    // rather than leaving this branch directly.
                    try {
                        p1.x_2.a(onSubmit);
                    } catch (Throwable th) {
                        l4.h_2.r(th);
                    }
                } else if (((a3.y_2) state.getValue()).a.j.length() > 0) {
                    final p1.x_2 onClear = this.$onClear;
                    if (software != null) {
                        ((l2.j1_2) software).a();
                    }
                    try {
                        p1.x_2.a(onClear);
                    } catch (Throwable th2) {
                        l4.h_2.r(th2);
                    }
                }
                // Set even when nothing ran, so the f key on empty single-line text is still
                // reported as handled.
                z = true;
            } else if (c2.a_2.a(c2.c_2.a(keyEvent.getKeyCode()), c2.a_2.h) && ((a3.y_2) state.getValue()).a.j.length() > 0 && v2.l0_2.c(((a3.y_2) state.getValue()).b) && ((int) (4294967295L & ((a3.y_2) state.getValue()).b)) == ((a3.y_2) state.getValue()).a.j.length()) {
                // Caret sits at the end of non-empty text
                final p1.x_2 onClear = this.$onClear;
                if (software != null) {
                    ((l2.j1_2) software).a();
                }
                try {
                    p1.x_2.a(onClear);
                } catch (Throwable th3) {
                    l4.h_2.r(th3);
                }
                // For the h key, z becomes true only after $onClear ran. A caret before the end or
                // empty text leaves it false.
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
