// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: h is LocalDensity.
package l2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h1_2 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
}
