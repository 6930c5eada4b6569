// Stand-in for androidx.compose.runtime.Composer: b0 startRestartGroup, t endRestartGroup, Q shouldExecute, T skipToGroupEnd, N rememberedValue, k0 updateRememberedValue, f changed, h changedInstance, d/g changed(int/boolean), j consume (a w0.z_2 local as its real one), Z startReplaceGroup, s endReplaceGroup, p(isNode) endNode or endReplaceGroup, d0 startReusableNode, k createNode, n0 useNode, l currentCompositionLocalMap.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public interface p_2 extends Composer {
    /** startRestartGroup; the real composer returns itself, so the result is not kept. */
    default void b0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup; null when nothing was read that could invalidate the group. */
    default o1_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new o1_2(scope);
    }

    /** shouldExecute: run the body unless nothing changed and the composer is skipping. */
    default boolean Q(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    default void T() {
        skipToGroupEnd();
    }

    /** rememberedValue; the runtime's empty marker is handed out as l_2.a. */
    default Object N() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    default void k0(Object value) {
        updateRememberedValue(value);
    }

    default boolean f(Object value) {
        return changed(value);
    }

    default boolean h(Object value) {
        return changedInstance(value);
    }

    default boolean d(int value) {
        return changed(value);
    }

    default boolean g(boolean value) {
        return changed(value);
    }

    /** consume(local): the current value of a composition local. */
    default Object j(Object local) {
        return consume(local instanceof z_2 ? ((z_2) local).real : (CompositionLocal) local);
    }

    default void Z(int key) {
        startReplaceGroup(key);
    }

    /** The end of a node (true) or of a replace group (false). */
    default void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void d0() {
        startReusableNode();
    }

    default void k(Function0 factory) {
        createNode(factory);
    }

    default void n0() {
        useNode();
    }

    default j1_2 l() {
        return new j1_2(getCurrentCompositionLocalMap());
    }

    default void s() {
        endReplaceGroup();
    }
}
