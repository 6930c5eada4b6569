// Stand-in for the MeasurePolicy a Column uses (as columnMeasurePolicy gives it): a is the real policy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public final class t {
    public final MeasurePolicy a;

    public t(MeasurePolicy policy) {
        this.a = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && ((t) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
