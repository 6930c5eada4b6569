// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: d(inputs, init, composer) is rememberSaveable(inputs, init = init); a w0.b1_2 is saved as its real MutableIntState.
package h1;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

public final class k_2 {
    private static final Saver SAVER = SaverKt.Saver(
            (scope, value) -> value instanceof w0.b1_2 ? ((w0.b1_2) value).state : value,
            saved -> saved instanceof MutableIntState ? new w0.b1_2((MutableIntState) saved) : saved);

    private k_2() {
    }

    public static Object d(Object[] inputs, w8.a_2 init, w0.p_2 composer) {
        // The overload giving T (not the MutableState one); the two differ only in their return type.
        for (java.lang.reflect.Method method : RememberSaveableKt.class.getMethods()) {
            if (method.getName().equals("rememberSaveable") && method.getParameterCount() == 7 && method.getReturnType() == Object.class) {
                try {
                    return method.invoke(null, inputs, SAVER, null, init, composer, 0, 4);
                } catch (java.lang.reflect.InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("rememberSaveable");
    }
}
