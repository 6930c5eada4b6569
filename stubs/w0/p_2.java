// Stand-in for androidx.compose.runtime.Composer (ComposerImpl, whose fields S = inserting and T = compoundKeyHash the code reads): b0 startRestartGroup, t endRestartGroup, Q shouldExecute, T skipToGroupEnd, N rememberedValue, k0 updateRememberedValue, f changed, e changed(long), h changedInstance, d/g changed(int/boolean), j consume (a w0.z_2 local as its real one), Z startReplaceGroup, s endReplaceGroup, p(isNode) endNode or endReplaceGroup, d0 startReusableNode, k createNode, n0 useNode, l currentCompositionLocalMap.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public abstract class p_2 implements Composer {
    public boolean e(long value) {
        return changed(value);
    }

    /** The composer's stack of frames for a composition error (no job reaches it; plain: none). */
    public java.util.List G() {
        return java.util.Collections.emptyList();
    }

    /** inserting, as of the last group or node call. */
    public boolean S;
    /** compoundKeyHash, as of the last group or node call. */
    public long T;

    /** Copies inserting and compoundKeyHash into the fields the code reads. */
    protected final void sync() {
        S = getInserting();
        T = getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /** startRestartGroup; the real composer returns itself, so the result is not kept. */
    public void b0(int key) {
        startRestartGroup(key);
    }

    /** endRestartGroup; null when nothing was read that could invalidate the group. */
    public o1_2 t() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new o1_2(scope);
    }

    /** shouldExecute: run the body unless nothing changed and the composer is skipping. */
    public boolean Q(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public void T() {
        skipToGroupEnd();
    }

    /** rememberedValue; the runtime's empty marker is handed out as l_2.a. */
    public Object N() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    public void k0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    /** startReplaceGroup. */
    public void Z(int key) {
        startReplaceGroup(key);
    }

    /** startMovableGroup(key, dataKey); ended by p(false). */
    public void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** The slot reader the code peeks at for a group's old key: here always at its end, so no old key is found. */
    public final c2_2 G = new c2_2();

    /** Ends the current group: a node's group when isNode, else a replace group. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** consume(local); a Density crosses as h3.c_2, a TextStyle as v2.m0_2. */
    public Object j(Object local) {
        Object value = consume(local instanceof z_2 ? ((z_2) local).real : (CompositionLocal) local);
        if (value instanceof androidx.compose.ui.text.TextStyle) {
            return new v2.m0_2((androidx.compose.ui.text.TextStyle) value);
        }
        return value instanceof androidx.compose.ui.unit.Density ? new h3.DensityValue((androidx.compose.ui.unit.Density) value) : value;
    }
    public boolean d(int value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public void d0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void n0() {
        useNode();
    }

    public j1_2 l() {
        return new j1_2(getCurrentCompositionLocalMap());
    }

    public void s() {
        endReplaceGroup();
    }
}
