// Stand-in for androidx.compose.runtime.MutableIntState (wraps a real one, made here or handed in): g() reads, h(value) writes.
package w0;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class b1_2 {
    public final MutableIntState state;

    public b1_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public b1_2(MutableIntState state) {
        this.state = state;
    }

    public int g() {
        return state.getIntValue();
    }

    public void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b1_2 && ((b1_2) other).state.equals(state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
