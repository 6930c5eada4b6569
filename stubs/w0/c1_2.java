// Stand-in for androidx.compose.runtime.MutableLongState (wraps a real one): g() reads, h(value) writes.
package w0;

import androidx.compose.runtime.MutableLongState;

public final class c1_2 {
    public final MutableLongState state;

    public c1_2(MutableLongState state) {
        this.state = state;
    }

    public long g() {
        return state.getLongValue();
    }

    public void h(long value) {
        state.setLongValue(value);
    }
}
