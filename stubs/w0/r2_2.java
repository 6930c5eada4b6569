// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: r2_2(defaultFactory) is staticCompositionLocalOf(defaultFactory); a(value) provides.
package w0;

import androidx.compose.runtime.CompositionLocalKt;

public final class r2_2 extends z_2 {
    public r2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
