/*
 * Runs a no-argument action from key events and reports whether the event was handled. Kind 0
 * reacts only to key a_2.g, while any other kind also handles a_2.b.
 */
package app.playback2;

import android.view.KeyEvent;
import c2.a_2;
import c2.b_2;
import c2.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class KeyActionFunction implements w8.c_2 {
    public final int kind;
    public final w8.a_2 action;

    public KeyActionFunction(w8.a_2 producer, int n) {
        this.kind = n;
        this.action = producer;
    }

    @Override
    public final Object b(Object object) {
        KeyEvent keyEvent;
        boolean bl;
        boolean bl3;
        switch (this.kind) {
            default: {
                keyEvent = ((b_2)object).a;
                Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
                bl = a_2.a(c_2.a(keyEvent.getKeyCode()), a_2.b);
                bl3 = true;
                // Key a_2.b returns true for every event type, but the action runs only when c_2.c
                // reports 2.
                if (bl) {
                    if (c_2.c(keyEvent) == 2) {
                        this.action.a();
                    }
                    return bl3;
                }
                // Past that check, other kinds behave like kind 0: a_2.g with type 2 runs the
                // action and returns true.
                if (c_2.c(keyEvent) == 2 && a_2.a(c_2.a(keyEvent.getKeyCode()), a_2.g)) {
                    this.action.a();
                    return bl3;
                }
                return false;
            }
            case 0: 
        }
        // Kind 0 reaches this code because case 0 has no body and falls out of the switch.
        keyEvent = ((b_2)object).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
        if (c_2.c(keyEvent) == 2 && a_2.a(c_2.a(keyEvent.getKeyCode()), a_2.g)) {
            this.action.a();
            return true;
        }
        return false;
    }
}
