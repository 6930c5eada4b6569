// Stand-in for androidx.compose.ui.focus's modifiers: k is focusRequester, i focusProperties (the block gets the properties as a p1.FocusPropertiesScope), u onFocusChanged (the block gets a p1.f0_2), l focusRestorer(fallback).
package p1;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRestorerKt;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

public final class d_2 {
    private d_2() {
    }

    public static k1.q_2 k(k1.q_2 modifier, x_2 requester) {
        return k1.q_2.of(FocusRequesterModifierKt.focusRequester(modifier, requester.a));
    }

    public static k1.q_2 i(k1.q_2 modifier, w8.c_2 block) {
        return k1.q_2.of(FocusPropertiesKt.focusProperties(modifier, properties -> {
            block.b(new FocusPropertiesScope(properties));
            return Unit.INSTANCE;
        }));
    }

    public static k1.q_2 u(k1.q_2 modifier, w8.c_2 block) {
        return k1.q_2.of(FocusChangedModifierKt.onFocusChanged(modifier, (FocusState state) -> {
            block.b(new f0_2() {
                @Override
                public boolean a() {
                    return state.isFocused();
                }

                @Override
                public boolean b() {
                    return state.getHasFocus();
                }
            });
            return Unit.INSTANCE;
        }));
    }

    public static k1.q_2 l(k1.q_2 modifier, x_2 fallback) {
        return k1.q_2.of(FocusRestorerKt.focusRestorer(modifier, () -> fallback.a));
    }
}
