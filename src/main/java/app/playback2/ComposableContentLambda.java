/*
 * A two-argument callback whose behaviour is fixed by kind, which depends on the constructor that
 * built it. Kind 0 passes its captured view model, title, session and two callbacks, plus the
 * first argument, to DetailScreenKt.EpisodeScreen. Kind 1 takes the composer as its first argument
 * and the changed bits as its second. It runs a fixed sequence of composer calls that set up the
 * captured modifier, then calls scope.h and slot.b. Kinds share fields, so each field's type
 * depends on kind: viewModel holds a view model or a modifier, item a title or the state object,
 * state a session or the scope.
 */
package app.playback2;

public final class ComposableContentLambda implements w8.Function2 {
    public final int kind;
    public final Object item;
    public final w8.Function0 onAction;
    public final Object onBack;
    public final Object state;
    public final Object viewModel;

    /**
     * Builds kind 0, the call into the episode screen; onBack here holds a Function0 that invoke
     * casts back before passing it on.
     */
    public ComposableContentLambda(PlaybackViewModel playbackViewModel, MediaTitle mediaTitle, PlaybackSession playbackSession, w8.Function0 onAction, w8.Function0 onBack, int variant) {
        this.kind = 0;
        this.viewModel = playbackViewModel;
        this.item = mediaTitle;
        this.state = playbackSession;
        this.onAction = onAction;
        this.onBack = onBack;
    }

    /**
     * Builds kind 1; onBack here holds the slot rather than a callback, and kind 1 only ever casts
     * it to k0.c_2.
     */
    public ComposableContentLambda(k1.Modifier modifier, w0.t0_2 mutableState, e1.h_2 scope, k0.c_2 slot, w8.Function0 onAction) {
        this.kind = 1;
        this.viewModel = modifier;
        this.item = mutableState;
        this.state = scope;
        this.onBack = slot;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Kind 0 never reads the second argument; w0.q_2.G always gets the constant 1.
                DetailScreenKt.EpisodeScreen((PlaybackViewModel) this.viewModel, (MediaTitle) this.item, (PlaybackSession) this.state, this.onAction, (w8.Function0) this.onBack, (w0.p_2) first, w0.q_2.G(1));
                return j8.Unit.INSTANCE;
            default: {
                k1.Modifier modifier = (k1.Modifier) this.viewModel;
                w0.t0_2 mutableState = (w0.t0_2) this.item;
                e1.h_2 scope = (e1.h_2) this.state;
                k0.c_2 slot = (k0.c_2) this.onBack;
                w0.p_2 composer = (w0.p_2) first;
                int changed = (Integer) second;
                // composer.Q gets the low bit of changed and whether its two low bits differ from
                // 2, so changed = 2 gives false as the second argument. When Q returns false, only
                // composer.T runs.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The Function1 built from mutableState is created once and handed to
                    // composer.k0. Later passes get it back from composer.N and allocate nothing,
                    // as long as N returns something other than w0.l_2.a.
                    Object rememberedValue = composer.N();
                    if (rememberedValue == w0.l_2.a) {
                        rememberedValue = new d0.r1_2(mutableState, 23);
                        composer.k0(rememberedValue);
                    }
                    k1.Modifier observedModifier = i2.z_2.m(modifier, (w8.Function1) rememberedValue);
                    i2.q0 measurePolicy = w.m_2.d(k1.c_2.i, true);
                    int hashCode = Long.hashCode(composer.T);
                    w0.j1_2 localMap = composer.l();
                    k1.Modifier materializedModifier = k1.a_2.c(observedModifier, composer);
                    k2.z_2 factory = k2.f_2.b;
                    composer.d0();
                    // composer.S chooses between passing the factory to k and calling n0; the same
                    // setter calls follow either way.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    // The measure policy, local map, hash code and materialized modifier each go
                    // to the composer paired with their own k2.f_2 key.
                    w0.q_2.D(measurePolicy, composer, k2.f_2.e);
                    w0.q_2.D(localMap, composer, k2.f_2.d);
                    w0.q_2.u(composer, hashCode, k2.f_2.f);
                    w0.q_2.z(composer, k2.f_2.g);
                    w0.q_2.D(materializedModifier, composer, k2.f_2.c);
                    // The scope's content is added before the slot's, and composer.p(true) is the
                    // last call of this branch, after both.
                    scope.h(composer, 0);
                    slot.b(this.onAction, composer, 6);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return j8.Unit.INSTANCE;
            }
        }
    }
}
