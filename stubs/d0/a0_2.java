// The app's merged Function1 lambdas (a compiler lambda class): kind 4 is the settings screen's DisposableEffect: it arms the back guard while the screen is shown and, when the screen leaves, drops it and hands focus back to the menu when the screen held it.
package d0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class a0_2 implements w8.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public a0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        switch (this.kind) {
            default: {
                DisposableEffectScope scope = (DisposableEffectScope) value;
                boolean[] backGuard = (boolean[]) this.first;
                w0.t0_2 screenFocused = (w0.t0_2) this.third;
                p1.x_2 returnFocus = (p1.x_2) this.fourth;
                backGuard[0] = true;
                return (DisposableEffectResult) () -> {
                    backGuard[0] = false;
                    if (Boolean.TRUE.equals(screenFocused.getValue())) {
                        returnFocus.c();
                    }
                };
            }
        }
    }
}
