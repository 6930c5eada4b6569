// Stand-in for androidx.compose.runtime.DisposableEffectScope (the receiver of DisposableEffect's setup block): a is the real scope.
package w0;

import androidx.compose.runtime.DisposableEffectScope;

public final class f0_2 {
    public final DisposableEffectScope a;

    public f0_2(DisposableEffectScope scope) {
        this.a = scope;
    }
}
