// Stand-in helper for androidx.compose.ui.Modifier: a real Modifier seen as k1.q_2, delegating foldIn/foldOut/any/all; equal when the real modifiers are.
package k1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierWrapper implements q_2 {
    public final Modifier a;

    protected ModifierWrapper(Modifier modifier) {
        this.a = modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return a.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return a.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return a.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return a.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        // A wrapper equals the bare modifier it holds, since it compares by that modifier; the
        // library has no such wrapper.
        return other instanceof ModifierWrapper ? a.equals(((ModifierWrapper) other).a) : a.equals(other);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
