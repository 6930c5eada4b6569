// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt and SaveableStateHolderKt: d(inputs, init, composer) is rememberSaveable(*inputs, init = init) with the auto saver; a state comes back as w0.t0_2 over the real (saveable) state, an int state as w0.b1_2; f is rememberSaveableStateHolder.
package h1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    private k_2() {
    }

    public static Object d(Object[] inputs, w8.a_2 init, w0.p_2 composer) {
        // The registry saves the real state, not the wrapper, so init's wrapper is taken off here and put back on.
        Function0<Object> realInit = () -> {
            Object value = init.a();
            return value instanceof w0.t0_2 ? ((w0.t0_2) value).a : value instanceof w0.b1_2 ? ((w0.b1_2) value).state : value;
        };
        // Defaults 6: the auto saver and the key from the position in the composition.
        Object value = RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, (String) null,
                realInit, composer, 0, 6);
        if (value instanceof androidx.compose.runtime.MutableIntState) {
            return new w0.b1_2((androidx.compose.runtime.MutableIntState) value);
        }
        return value instanceof MutableState && !(value instanceof w0.t0_2) ? new w0.t0_2((MutableState) value) : value;
    }

    public static d_2 f(w0.p_2 composer) {
        return new d_2(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    }
}
