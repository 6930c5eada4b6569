// Stand-in for androidx.compose.runtime.Composer: b0 startRestartGroup, t endRestartGroup, Q shouldExecute, T skipToGroupEnd, N rememberedValue, k0 updateRememberedValue, f changed, h changedInstance.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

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
}
