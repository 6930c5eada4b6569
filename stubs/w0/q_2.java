// Stand-in for androidx.compose.runtime's effect and state helpers: B is rememberUpdatedState, g is LaunchedEffect(key, block), f LaunchedEffect(key1, key2, block), w mutableStateOf, a CompositionLocalProvider, D and u Updater.set, z Updater.init (no block in 1.7's layouts), G updateChangedFlags.
package w0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class q_2 {
    private q_2() {
    }

    public static t0_2 B(Object value, p_2 composer) {
        return new t0_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static void g(Object key, p_2 composer, w8.e_2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, w8.e_2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static t0_2 w(Object value) {
        return new t0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** Updater.set(value, block): applies block to the node when inserting or when value differs from the last one. */
    public static void D(Object value, p_2 composer, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) block);
        }
    }

    /** Updater.set for the composite key hash. */
    public static void u(p_2 composer, Integer hash, kotlin.jvm.functions.Function2 block) {
        D(hash, composer, block);
    }

    /** Updater.init(block): 1.7's layouts run no node block here, so a block that does nothing is skipped. */
    public static void z(p_2 composer, k2.d_2 block) {
        if (block.real != null && composer.getInserting()) {
            kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> run = (node, unit) -> {
                block.invoke(node);
                return kotlin.Unit.INSTANCE;
            };
            composer.apply(kotlin.Unit.INSTANCE, run);
        }
    }

    /** updateChangedFlags(flags). */
    public static int G(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Real values for stand-in holders that cross into the layout node setters. */
    public static Object unwrap(Object value) {
        if (value instanceof j1_2) return ((j1_2) value).a;
        if (value instanceof w.t) return ((w.t) value).a;
        if (value instanceof w.n0_2) return ((w.n0_2) value).a;
        if (value instanceof i2.q0) return ((i2.q0) value).a;
        return value;
    }
}
