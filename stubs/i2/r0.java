// Stand-in for androidx.compose.ui.layout.MeasureResult: a is the real result.
package i2;

import androidx.compose.ui.layout.MeasureResult;

public final class r0 {
    public final MeasureResult a;

    public r0(MeasureResult result) {
        this.a = result;
    }
}
