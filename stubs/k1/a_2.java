// Stand-in for androidx.compose.ui.ComposedModifierKt: c(modifier, composer) is materializeModifier(composer, modifier).
package k1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(q_2 modifier, w0.p_2 composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
