// Stand-in for androidx.compose.ui.layout.MeasurePolicy (as a Box's maybeCachedBoxMeasurePolicy gives it): a is the real policy.
package i2;

import androidx.compose.ui.layout.MeasurePolicy;

public final class q0 {
    public final MeasurePolicy a;

    public q0(MeasurePolicy policy) {
        this.a = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q0 && ((q0) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
