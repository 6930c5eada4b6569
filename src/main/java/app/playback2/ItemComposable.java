/*
 * Per-index item content for two lazy lists, with the body chosen by the constructor used. Kind 0
 * renders a cast card for items[index], and kind 1 renders an episode card for items[index] under
 * the actor held in target. Each call merges change bits for scope and index into flags, and draws
 * nothing when composer.Q returns false. Otherwise it builds callbacks that are read back from the
 * composer and rebuilt only when they equal the w0.l_2.a marker or their inputs changed.
 */
package app.playback2;

import java.util.List;

/**
 * Kind 0 draws cast cards: items holds CastMember and target an optional focus requester. Kind 1
 * draws one actor's media: items holds MediaTitle and target the CastMember.
 */
public final class ItemComposable implements w8.g {
    /**
     * Set by the constructor: 1 for the (items, viewModel, member) form and 0 for the (items,
     * focusRequester, viewModel) form, whose argument orders differ.
     */
    public final int kind;
    public final List items;
    public final BrowseViewModel viewModel;
    /**
     * Kind 0 accepts null here. Kind 1 reads member.id from it, so it must be a non-null
     * CastMember for that kind.
     */
    public final Object target;

    public ItemComposable(List items, BrowseViewModel viewModel, CastMember member) {
        this.kind = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.target = member;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                y.c_2 scope = (y.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int flags;
                // When the caller left the scope bits unset, the composer is asked whether scope
                // changed and 4 or 2 is recorded. The index bits get 32 or 16 the same way just
                // below.
                if ((changed & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                // Passes the low bit and whether flags masked with 0x93 differs from 146. The card
                // is built only when this returns true; otherwise composer.T runs.
                if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
                    CastMember member = (CastMember) this.items.get(index);
                    composer.Z(-1919735270);
                    Object focusedState = composer.N();
                    w0.e_2 empty = w0.l_2.a;
                    // The first call finds the marker, so a false state is created and stored.
                    // Later calls get the same state back, so the focus highlight survives
                    // recomposition.
                    if (focusedState == empty) {
                        focusedState = w0.q_2.w(Boolean.FALSE);
                        composer.k0(focusedState);
                    }
                    w0.t0_2 isFocused = (w0.t0_2) focusedState;
                    k1.n_2 modifier = k1.n_2.a;
                    k1.q_2 sized = w.q0.k(modifier, 108);
                    p1.x_2 focusRequester;
                    k1.q_2 requested;
                    // Only the first card takes the focus requester.
                    if (index == 0 && (focusRequester = (p1.x_2) this.target) != null) {
                        requested = p1.d_2.k(modifier, focusRequester);
                    } else {
                        requested = modifier;
                    }
                    k1.q_2 highlighted = ViewHostUtils.applyViewHost(sized.e(requested), composer);
                    Object onFocusChanged = composer.N();
                    if (onFocusChanged == empty) {
                        // BooleanStateSetter depends on nothing that changes, so it is built once
                        // per slot.
                        onFocusChanged = new BooleanStateSetter(isFocused, 0);
                        composer.k0(onFocusChanged);
                    }
                    k1.q_2 focusAware = p1.d_2.u(highlighted, (w8.c_2) onFocusChanged);
                    BrowseViewModel viewModel = this.viewModel;
                    boolean clickChanged = composer.h(viewModel) | composer.f(member);
                    Object onClick = composer.N();
                    // Rebuilt when the view model or the member differs from the last call, so the
                    // click acts on this card's current member.
                    if (clickChanged || onClick == empty) {
                        onClick = new CastClickAction(viewModel, member, 0);
                        composer.k0(onClick);
                    }
                    k1.q_2 clickable = q.l_2.i(focusAware, false, null, (w8.a_2) onClick, 15);
                    boolean semanticsChanged = composer.f(member);
                    Object semantics = composer.N();
                    if (semanticsChanged || semantics == empty) {
                        // Depends only on member, so it is rebuilt only when member changes.
                        semantics = new d0.l1_2(3, member);
                        composer.k0(semantics);
                    }
                    k1.q_2 described = s2.o_2.b(clickable, false, (w8.c_2) semantics);
                    k1.f_2 alignment = k1.c_2.v;
                    w.t column = w.r_2.a(w.g.b, alignment, composer, 48);
                    int compoundKey = Long.hashCode(composer.T);
                    w0.j1_2 locals = composer.l();
                    k1.q_2 materialized = k1.a_2.c(described, composer);
                    k2.g.d.getClass();
                    k2.z_2 factory = k2.f_2.b;
                    composer.d0();
                    // composer.k(factory) runs when composer.S is true, otherwise composer.n0().
                    // Either way, the column policy, locals, compound key and modifier are then
                    // set through w0.q_2 with the k2.f_2 keys, and the two composer.p calls below
                    // close what this opens.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    w0.q_2.D(column, composer, k2.f_2.e);
                    w0.q_2.D(locals, composer, k2.f_2.d);
                    w0.q_2.u(composer, compoundKey, k2.f_2.f);
                    w0.q_2.z(composer, k2.f_2.g);
                    w0.q_2.D(materialized, composer, k2.f_2.c);
                    // The avatar gets the extra q.l_2.g modifier, with 2 and AppTheme.ACCENT, only
                    // while isFocused is true, so it switches together with the name colour below.
                    DetailScreenKt.ActorAvatar(viewModel.getRepository(), member,
                            w.q0.h(modifier, 86)
                            .e(((Boolean) isFocused.getValue()).booleanValue() ? q.l_2.g(modifier, 2, AppTheme.ACCENT, c0.e_2.a) : modifier),
                            composer, 8);
                    String name = member.name;
                    // A focused card shows its name in AppTheme.ACCENT and an unfocused one in
                    // AppTheme.TEXT_MUTED.
                    long color = ((Boolean) isFocused.getValue()).booleanValue() ? AppTheme.ACCENT : AppTheme.TEXT_MUTED;
                    long fontSize = android.support.v4.media.session.b_2.A(11);
                    long lineHeight = android.support.v4.media.session.b_2.A(14);
                    t0.c1_2.b(name, w.a_2.r(modifier, 0.0F, 7, 0.0F, 0.0F, 13), color, fontSize, null, 0L, null, lineHeight, 2, false, 2, 0,
                            null, null, composer, 24624, 25008, 239592);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            }
            default: {
                z.k_2 scope = (z.k_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                w0.p_2 composer = (w0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                CastMember member = (CastMember) this.target;
                int flags;
                if ((changed & 6) == 0) {
                    flags = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                boolean requestInitialFocus = false;
                if (composer.Q(flags & 1, (flags & 0x93) != 146)) {
                    MediaTitle item = (MediaTitle) this.items.get(index);
                    composer.Z(1854626595);
                    // Example: member id 7 and item id 42 give "actor:7:42". The part up to the
                    // member id is the prefix the check below uses.
                    String key = "actor:" + member.id + ":" + item.id;
                    BrowseViewModel viewModel = this.viewModel;
                    // The first card takes focus when nothing of this actor is focused yet.
                    if (index == 0 && !f9.l_2.r0(viewModel.getFocusKey(), "actor:" + member.id + ":", false)) {
                        requestInitialFocus = true;
                    }
                    // The callback is rebuilt when viewModel changed or the index bits show a
                    // change, asking composer.d(index) when those bits are not conclusive.
                    boolean focusChanged = composer.h(viewModel)
                            | ((((flags & 0x70) ^ 0x30) > 32 && composer.d(index)) || (flags & 0x30) == 32);
                    Object onFocused = composer.N();
                    if (focusChanged || onFocused == w0.l_2.a) {
                        // Captures viewModel and this index with kind 1.
                        onFocused = new AudioTimeSeek(viewModel, index, 1);
                        composer.k0(onFocused);
                    }
                    w8.c_2 onFocusedCallback = (w8.c_2) onFocused;
                    // Only key, item, requestInitialFocus and the callback vary per card; the
                    // other arguments are constants.
                    DetailScreenKt.EpisodeItem(this.viewModel, item, key, false, true, requestInitialFocus, null, onFocusedCallback, false, false,
                            null, null, composer, 24584, 0, 3912);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            }
        }
    }

    /**
     * When focusRequester is null, no card receives a focus requester.
     */
    public ItemComposable(List items, p1.x_2 focusRequester, BrowseViewModel viewModel) {
        this.kind = 0;
        this.items = items;
        this.target = focusRequester;
        this.viewModel = viewModel;
    }
}
