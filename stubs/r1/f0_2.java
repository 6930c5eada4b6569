// Stand-in for androidx.compose.ui.graphics.ShaderBrush as the gradient builders return it: a is the real Brush.
package r1;

import androidx.compose.ui.graphics.Brush;

public class f0_2 {
    public final Brush a;

    public f0_2(Brush brush) {
        this.a = brush;
    }
}
