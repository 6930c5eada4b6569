// Stand-in for androidx.compose.runtime.MutableFloatState (wraps a real one): g() reads, h(value) writes.
package w0;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class a1_2 {
    public final MutableFloatState state;

    public a1_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public float g() {
        return state.getFloatValue();
    }

    public void h(float value) {
        state.setFloatValue(value);
    }
}
