// Stand-in for androidx.compose.ui.Modifier: a real Modifier; of(modifier) wraps one handed back by real Compose API; e(other) is then(other).
package k1;

import androidx.compose.ui.Modifier;

public interface q_2 extends Modifier {
    static q_2 of(Modifier modifier) {
        return modifier instanceof q_2 ? (q_2) modifier : new ModifierWrapper(modifier);
    }

    default q_2 e(Modifier other) {
        return of(then(other));
    }
}
