// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: b is the instance, b(modifier, alignment) is align.
package w;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class p_2 {
    public static final p_2 b = new p_2();

    private p_2() {
    }

    public k1.q_2 b(k1.q_2 modifier, Alignment alignment) {
        return k1.q_2.of(BoxScopeInstance.INSTANCE.align(modifier, alignment));
    }
}
