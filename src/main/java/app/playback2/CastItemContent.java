/*
 * Renders one cell of a cast row: it takes the CastMember at the given index and draws its avatar,
 * name and role in a column. A per-cell focused flag, kept across passes, goes to the focus-event
 * and semantics callbacks and is read back to pick the avatar border and name colour. Callbacks
 * and the focus effect are rebuilt only when their inputs report a change, and several are keyed
 * by a focus string built from the session id and the actor. The selected-index state decides
 * whether the extra modifier is applied to this cell.
 */
package app.playback2;

import java.util.List;

public final class CastItemContent implements w8.g {
    /**
     * Holds CastMember elements; each call casts the one at the index it receives.
     */
    public final List items;
    public final MediaTitle session;
    public final BrowseViewModel host;
    public final p1.x_2 modifier;
    public final p1.x_2 trailingModifier;
    /**
     * Read on every pass and compared with this cell's index, so moving the selection changes
     * which cell gets the extra modifier.
     */
    public final w0.q2_2 selectedIndex;

    public CastItemContent(List items, MediaTitle session, BrowseViewModel host, p1.x_2 modifier, p1.x_2 trailingModifier, w0.q2_2 selectedIndex) {
        this.items = items;
        this.session = session;
        this.host = host;
        this.modifier = modifier;
        this.trailingModifier = trailingModifier;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object l(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        y.c_2 itemScope = (y.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        w0.p_2 composer = (w0.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty = changed;
        // Bits 6 and 48 carry the scope and index flags from the caller; when a pair is zero it is
        // filled in here, with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146, that is bit 128 came in
        // set and both checks above gave 2 and 16; then the cell body is skipped.
        if (!composer.Q(dirty & 1, (dirty & 147) != 146)) {
            composer.T();
            return j8.n_2.a;
        }
        CastMember actor = (CastMember) this.items.get(index);
        composer.Z(-1884166645);
        MediaTitle session = this.session;
        String sessionId = session.id;
        String actorId = actor.id;
        // The focus key below joins these, e.g. session "s1" and actor id "a9" give "cast:s1:a9";
        // when the E0 test holds on the id, the name takes the id's place.
        String actorName = actor.name;
        // Falls back to the name when the actor has no id
        String focusKey = "cast:" + sessionId + ":" + (f9.e_2.E0(actorId) ? actorName : actorId);
        Object focusedSlot = composer.N();
        w0.e_2 empty = w0.l_2.a;
        // The focused flag starts false and is created only when the slot holds the empty marker;
        // later passes reuse the stored one.
        if (focusedSlot == empty) {
            focusedSlot = w0.q_2.w(Boolean.FALSE);
            composer.k0(focusedSlot);
        }
        w0.t0_2 focused = (w0.t0_2) focusedSlot;
        Object requesterSlot = composer.N();
        p1.x_2 focusRequester = (p1.x_2) (requesterSlot == empty ? a0.k_2.r(composer) : requesterSlot);
        BrowseViewModel browseViewModel = this.host;
        boolean effectChanged = composer.h(browseViewModel) | composer.f(focusKey);
        Object effect = composer.N();
        // Using | rather than || makes both change checks run on every pass; the effect is rebuilt
        // when the host or the focus key changes.
        if (effectChanged || effect == empty) {
            String focusKeyCopy = focusKey;
            effect = new MultiCaseSuspendLambda(browseViewModel, focusKeyCopy, focusRequester, null, 13);
            focusKey = focusKeyCopy;
            composer.k0(effect);
        }
        w8.e_2 focusEffect = (w8.e_2) effect;
        k1.n_2 base = k1.n_2.a;
        w0.q_2.g(j8.n_2.a, composer, focusEffect);
        k1.q_2 sized = w.q0.k(base, 108);
        // With selectedIndex at 3, only the cell at index 3 gets modifier; every other cell keeps
        // the bare base.
        boolean selected = index == ((Number) this.selectedIndex.getValue()).intValue();
        k1.q_2 focusModifier = p1.d_2.k(sized.e(selected ? p1.d_2.k(base, this.modifier) : base), focusRequester);
        boolean sessionChanged = composer.f(session) | composer.h(browseViewModel);
        p1.x_2 trailing = this.trailingModifier;
        boolean focusCallbackChanged = sessionChanged | composer.f(trailing);
        Object focusCallback = composer.N();
        if (focusCallbackChanged || focusCallback == empty) {
            focusCallback = new CallbackAction(session, browseViewModel, trailing);
            composer.k0(focusCallback);
        }
        // The focus callback captures session, host and trailingModifier, and the chained result
        // then goes through ViewHostUtils.applyViewHost.
        k1.q_2 highlighted = ViewHostUtils.applyViewHost(p1.d_2.i(focusModifier, (w8.c_2) focusCallback), composer);
        boolean keyChanged = composer.h(browseViewModel) | composer.f(focusKey);
        Object focusEventCallback = composer.N();
        if (keyChanged || focusEventCallback == empty) {
            // This is the only callback here given both the focus key and the focused flag that
            // the avatar border and name colour read.
            focusEventCallback = new CallbackAction(browseViewModel, focusKey, focused, 2);
            composer.k0(focusEventCallback);
        }
        k1.q_2 focusTracked = p1.d_2.u(highlighted, (w8.c_2) focusEventCallback);
        // Uses the same E0 test as the focus key, so an actor whose name replaced its id there is
        // passed false here.
        boolean clickable = !f9.e_2.E0(actor.id);
        boolean actorChanged = composer.h(browseViewModel) | composer.f(actor);
        Object clickCallback = composer.N();
        if (actorChanged || clickCallback == empty) {
            clickCallback = new CastClickAction(browseViewModel, actor, 1);
            composer.k0(clickCallback);
        }
        k1.q_2 clickableModifier = q.l_2.i(focusTracked, clickable, null, (w8.a_2) clickCallback, 14);
        boolean semanticsChanged = composer.f(actor) | composer.h(browseViewModel);
        Object semanticsCallback = composer.N();
        if (semanticsChanged || semanticsCallback == empty) {
            // Rebuilt when the actor or host changes; it also receives the focused flag.
            semanticsCallback = new CallbackAction(actor, focused, browseViewModel);
            composer.k0(semanticsCallback);
        }
        k1.q_2 columnModifier = s2.o_2.a(clickableModifier, (w8.c_2) semanticsCallback);
        k1.f_2 horizontalAlignment = k1.c_2.v;
        w.t columnMeasure = w.r_2.a(w.g.b, horizontalAlignment, composer, 48);
        int compositeKey = Long.hashCode(composer.T);
        w0.j1_2 locals = composer.l();
        k1.q_2 materialized = k1.a_2.c(columnModifier, composer);
        k2.z_2 nodeFactory = k2.f_2.b;
        composer.d0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.n0();
        }
        // The column's measure, locals, composite key and materialized modifier are passed in that
        // order, each with its own k2.f_2 constant; every node in these files uses the same order.
        w0.q_2.D(columnMeasure, composer, k2.f_2.e);
        w0.q_2.D(locals, composer, k2.f_2.d);
        w0.q_2.u(composer, compositeKey, k2.f_2.f);
        w0.q_2.z(composer, k2.f_2.g);
        w0.q_2.D(materialized, composer, k2.f_2.c);
        // The avatar is sized 86 and gains a 2-wide ACCENT border only while the focused flag is
        // true.
        DetailScreenKt.ActorAvatar(browseViewModel.getRepository(), actor, w.q0.h(base, 86).e(((Boolean) focused.getValue()).booleanValue() ? q.l_2.g(base, 2, AppTheme.ACCENT, c0.e_2.a) : base), composer, 8);
        long nameColor = ((Boolean) focused.getValue()).booleanValue() ? AppTheme.ACCENT : AppTheme.TEXT;
        long nameSize = android.support.v4.media.session.b_2.A(11);
        long nameLineHeight = android.support.v4.media.session.b_2.A(14);
        // The name uses sizes 11 and 14 and turns ACCENT when focused; the role below uses 9 and
        // 12 in TEXT_MUTED.
        t0.c1_2.b(actorName, w.q0.d(w.a_2.r(base, 0.0f, 7, 0.0f, 0.0f, 13), 28), nameColor, nameSize, null, 0L, null, nameLineHeight, 2, false, 2, 0, null, null, composer, 24624, 25008, 239592);
        t0.c1_2.b(actor.role, w.q0.d(base, 12), AppTheme.TEXT_MUTED, android.support.v4.media.session.b_2.A(9), null, 0L, null, android.support.v4.media.session.b_2.A(12), 2, false, 1, 0, null, null, composer, 24624, 25008, 239592);
        // p(true) closes the column opened by d0 and p(false) closes the group opened by Z, the
        // same pairing used throughout these files.
        composer.p(true);
        composer.p(false);
        return j8.n_2.a;
    }
}
