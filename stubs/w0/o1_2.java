// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup: d is the block that recomposes the group, set after the group ends (or through f(block)).
package w0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;

public final class o1_2 {
    public w8.e_2 d;

    /** updateScope(block), as a call: the same as setting d. */
    public void f(w8.e_2 block) {
        this.d = block;
    }

    o1_2(ScopeUpdateScope scope) {
        // The real scope gets a block that reads d when it runs, with its composer wrapped.
        scope.updateScope((composer, changed) -> {
            w8.e_2 block = d;
            if (block != null) {
                block.h(ComposerFacade.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }
}
