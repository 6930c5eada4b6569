// Stand-in for androidx.compose.ui.ComposedModifierKt: c(modifier, composer) is composer.materialize(modifier).
package k1;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static q_2 c(q_2 modifier, w0.p_2 composer) {
        return q_2.of(Mangled.modifier(ComposedModifierKt.class, "materialize", composer, modifier));
    }
}
