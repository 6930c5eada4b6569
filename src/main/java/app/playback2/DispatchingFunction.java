/*
 * Adapts an incoming value for the delegate according to kind: 1 wraps an l_2 in an e_2 with a new
 * sequence number, 0 forwards key codes from key events, and any other kind converts a nanosecond
 * count.
 */
package app.playback2;

import android.view.KeyEvent;
import c2.a_2;
import c2.b_2;
import c2.c_2;
import i1.e_2;
import i1.l_2;
import i1.n_2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements w8.c_2 {
    public final int kind;
    public final w8.c_2 delegate;

    public DispatchingFunction(w8.c_2 function2, int n) {
        this.kind = n;
        this.delegate = function2;
    }

    @Override
    public final Object b(Object object) {
        long l;
        switch (this.kind) {
            default: {
                // Nanoseconds to milliseconds.
                l = ((Number)object).longValue() / 1000000L;
                // Integer division drops the remainder, so 2,500,000 becomes 2.
                return this.delegate.b(l);
            }
            case 1: {
                l_2 value = (l_2)object;
                // Reading and incrementing n_2.e in one block locked on n_2.c keeps two callers
                // from getting the same number.
                synchronized (n_2.c) {
                    l = n_2.e;
                    n_2.e = 1 + l;
                }
                return new e_2(l, value, this.delegate);
            }
            case 0: 
        }
        KeyEvent keyEvent = ((b_2)object).a;
        Intrinsics.checkNotNullParameter(keyEvent, "$v$c$androidx-compose-ui-input-key-KeyEvent$-it$0");
        if (c_2.c(keyEvent) == 2) {
            w8.c_2 function2 = this.delegate;
            long l2 = c_2.a(keyEvent.getKeyCode());
            function2.b(new a_2(l2));
        }
        // Kind 0 returns false even after it has called the delegate.
        return false;
    }
}
