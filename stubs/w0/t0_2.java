// Stand-in for androidx.compose.runtime.MutableState (as rememberUpdatedState returns it): wraps the real state; equal when the real states are; is a w0.q2_2 (State).
package w0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class t0_2 implements e1_2, q2_2 {
    public final MutableState a;

    public t0_2(MutableState state) {
        this.a = state;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        a.setValue(value);
    }

    @Override
    public Object component1() {
        return a.component1();
    }

    @Override
    public Function1 component2() {
        return a.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t0_2 ? a.equals(((t0_2) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
