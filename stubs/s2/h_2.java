// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo(current, range): a is the real one; c its companion (nothing reads it).
package s2;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;

public final class h_2 {
    public static final Object c = ProgressBarRangeInfo.Companion;
    public final ProgressBarRangeInfo a;

    public h_2(float current, c9.d_2 range) {
        this.a = new ProgressBarRangeInfo(current, range.a, 0);
    }
}
