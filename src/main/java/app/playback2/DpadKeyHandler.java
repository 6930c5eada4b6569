/*
 * Handles a key event by checking its type and key code. When c_2.c reports 2 and the key is a_2.e
 * or a_2.f, it starts a KeyNavigator on the scope and returns true; otherwise it returns false.
 */
package app.playback2;

import android.view.KeyEvent;
import c2.a_2;
import c2.b_2;
import c2.c_2;
import h9.a0_2;
import l4.h_2;
import q.g1_2;
import kotlin.jvm.internal.Intrinsics;

public final class DpadKeyHandler implements w8.c_2 {
    public final h9.x_2 scope;
    public final g1_2 handler;
    public final float threshold;

    public DpadKeyHandler(h9.x_2 coroutineScope, g1_2 g12, float f) {
        this.scope = coroutineScope;
        this.handler = g12;
        this.threshold = f;
    }

    @Override
    public final Object b(Object object) {
        KeyEvent keyEvent = ((b_2)object).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
        // Both conditions must hold, so any other event type or key leaves the event unhandled.
        if (c_2.c(keyEvent) == 2 && h_2.M(new a_2[]{new a_2(a_2.e), new a_2(a_2.f)}).contains(new a_2(c_2.a(keyEvent.getKeyCode())))) {
            KeyNavigator keyNavigator = new KeyNavigator(this.handler, keyEvent, this.threshold, null);
            a0_2.t(this.scope, null, keyNavigator, 3);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
