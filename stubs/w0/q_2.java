// Stand-in for androidx.compose.runtime's effect and state helpers: B is rememberUpdatedState, g is LaunchedEffect(key, block), f LaunchedEffect(key1, key2, block), a CompositionLocalProvider(value, content), i SideEffect(effect), w mutableStateOf, G updateChangedFlags; t the context's frame clock, E snapshotFlow; D, u and z are the Updater steps of an inline Layout node (set, set composite key hash, reconcile).
package w0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;

public final class q_2 {
    private q_2() {
    }

    public static t0_2 B(Object value, p_2 composer) {
        return new t0_2((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    public static void g(Object key, p_2 composer, w8.e_2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static t0_2 w(Object value) {
        return new t0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** The frame clock of a coroutine context (MonotonicFrameClockKt.getMonotonicFrameClock; plain). */
    public static FrameClockFacade t(kotlin.coroutines.CoroutineContext context) {
        return new FrameClockFacade();
    }

    /** snapshotFlow(block) (plain: a flow that emits nothing; no job reaches it). */
    public static k9.c0_2 E(Object block) {
        return (collector, continuation) -> kotlin.Unit.INSTANCE;
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, setter): applied to the node when inserting or when the value changed. */
    public static void D(Object value, p_2 composer, k2.e_2 setter) {
        Object real = value instanceof j1_2 ? ((j1_2) value).a
                : value instanceof k1.ModifierWrapper ? ((k1.ModifierWrapper) value).a
                : value instanceof i2.q0 && !(value instanceof androidx.compose.ui.layout.MeasurePolicy) ? new i2.AppPolicy((i2.q0) value) : value;
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /** The composite key hash set on the node, the same rule as D. */
    public static void u(p_2 composer, Integer key, k2.e_2 setter) {
        D(key, composer, setter);
    }

    /** Updater.reconcile(block): the block runs on the node each time. */
    public static void z(p_2 composer, k2.d_2 block) {
        composer.apply(kotlin.Unit.INSTANCE, block);
    }

    public static void f(Object key1, Object key2, w8.e_2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, p_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void i(w8.a_2 effect, p_2 composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The compiler's joinKey reuse for key(left, right): the old key when it joins the same two parts, else null (a new JoinedKey is made). */
    public static Object s(Object old, Object left, Object right) {
        return old instanceof n0_2 && old.equals(new n0_2(left, right)) ? old : null;
    }
}
