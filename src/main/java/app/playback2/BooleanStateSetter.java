/*
 * Copies the Boolean read from the incoming f0_2 into the held state and returns Unit. Every kind
 * value runs the same three steps.
 */
package app.playback2;

import kotlin.Unit;
import p1.f0_2;
import w0.t0_2;
import w8.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class BooleanStateSetter implements c_2 {
    public final int kind;
    public final t0_2 state;

    public BooleanStateSetter(t0_2 mutableState, int n) {
        this.kind = n;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            default: {
                // The cast comes before the null check, so an argument of another type fails with
                // a ClassCastException first.
                Intrinsics.checkNotNullParameter((f0_2)object, "it");
                Boolean bl = ((f0_2)object).b();
                this.state.setValue(bl);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        Intrinsics.checkNotNullParameter((f0_2)object, "it");
        Boolean bl = ((f0_2)object).b();
        this.state.setValue(bl);
        return Unit.INSTANCE;
    }
}
