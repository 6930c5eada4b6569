// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a(value) is provides(value); real is the real local.
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class z_2 {
    public final ProvidableCompositionLocal real;

    public z_2(ProvidableCompositionLocal local) {
        this.real = local;
    }

    public ProvidedValue a(Object value) {
        return real.provides(value);
    }
}
