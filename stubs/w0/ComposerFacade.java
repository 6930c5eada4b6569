// Stand-in for a forwarding androidx.compose.runtime.Composer: wraps the real composer that real Compose code hands to a Java composable, so it can be used as w0.p_2.
package w0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Delegating Composer: forwards every member of {@link Composer} (runtime 1.7.x: all of them are
 * public in the JVM interface, none internal/mangled) to a real Composer. startRestartGroup returns
 * the facade itself (the real ComposerImpl returns itself too), so library code called with the
 * facade keeps using it for its whole body.
 */
public final class ComposerFacade extends p_2 {
    /** Forwarded calls, for tests to see the facade really was used. */
    public static final AtomicLong CALLS = new AtomicLong();

    private final Composer d;

    /**
     * Unlike the real Composer, the facade copies inserting and compoundKeyHash into S and T as
     * soon as it is made, so they hold the delegate's state before any group call.
     */
    private ComposerFacade(Composer delegate) { this.d = delegate; sync(); }

    /**
     * A composer that is already a p_2 comes back unchanged, so a facade is never wrapped in a
     * second one.
     */
    public static p_2 of(Composer c) {
        if (c instanceof p_2) return (p_2) c;
        return new ComposerFacade(c);
    }

    public Composer delegate() { return d; }

    /**
     * Each forwarded call goes through here and bumps CALLS, a counter the real Composer has no
     * counterpart of.
     */
    private Composer d() { CALLS.incrementAndGet(); return d; }

    @Override public Applier<?> getApplier() { return d().getApplier(); }
    @Override public boolean getInserting() { return d().getInserting(); }
    @Override public boolean getSkipping() { return d().getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return d().getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return d().getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return d().getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return d().getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { d().startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { d().endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { d().startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { d().endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { d().startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { d().endMovableGroup(); sync(); }
    @Override public void startDefaults() { d().startDefaults(); sync(); }
    @Override public void endDefaults() { d().endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { d().startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope scope = d().endRestartGroup(); sync(); return scope; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { d().insertMovableContent(value, parameter); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { d().insertMovableContentReferences(references); }
    @Override public void sourceInformation(String sourceInformation) { d().sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { d().sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { d().sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { d().skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { d().deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { d().skipCurrentGroup(); sync(); }
    @Override public void startNode() { d().startNode(); sync(); }
    @Override public void startReusableNode() { d().startReusableNode(); sync(); }
    /**
     * Unlike the group and node calls, createNode is forwarded without sync, so S and T keep the
     * values from the last synced call.
     */
    @Override public <T> void createNode(Function0<? extends T> factory) { d().createNode(factory); }
    @Override public void useNode() { d().useNode(); sync(); }
    @Override public void endNode() { d().endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { d().startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { d().endReusableGroup(); sync(); }
    @Override public void disableReusing() { d().disableReusing(); }
    @Override public void enableReusing() { d().enableReusing(); }
    @Override public int getCurrentMarker() { return d().getCurrentMarker(); }
    @Override public void endToMarker(int marker) { d().endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { d().apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return d().joinKey(left, right); }
    @Override public Object rememberedValue() { return d().rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { d().updateRememberedValue(value); }
    @Override public boolean changed(Object value) { return d().changed(value); }
    @Override public boolean changed(boolean value) { return d().changed(value); }
    @Override public boolean changed(char value) { return d().changed(value); }
    @Override public boolean changed(byte value) { return d().changed(value); }
    @Override public boolean changed(short value) { return d().changed(value); }
    @Override public boolean changed(int value) { return d().changed(value); }
    @Override public boolean changed(float value) { return d().changed(value); }
    @Override public boolean changed(long value) { return d().changed(value); }
    @Override public boolean changed(double value) { return d().changed(value); }
    @Override public boolean changedInstance(Object value) { return d().changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { d().recordUsed(scope); }
    @Override public void recordSideEffect(Function0<Unit> effect) { d().recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return d().getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { return d().consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { d().startProviders(values); sync(); }
    @Override public void endProviders() { d().endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { d().startProvider(value); sync(); }
    @Override public void endProvider() { d().endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return d().getCompositionData(); }
    @Override public void collectParameterInformation() { d().collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return d().buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return d().getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return d().getComposition(); }
    @Override public void disableSourceInformation() { d().disableSourceInformation(); }
}
