// Stand-in for the MeasurePolicy a Row uses (as rowMeasurePolicy gives it): a is the real policy.
package w;

import androidx.compose.ui.layout.MeasurePolicy;

public final class n0_2 {
    public final MeasurePolicy a;

    public n0_2(MeasurePolicy policy) {
        this.a = policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
