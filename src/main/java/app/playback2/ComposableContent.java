/*
 * Holds values captured at construction and, in h, builds a modifier chain and a content object
 * from them, then passes both to y9.d_2.b together with $state, a fixed padding and a fixed
 * arrangement. h builds three objects: the RingDrawer block, the focus callback and the
 * MediaListContent. Each is taken from composer.N and rebuilt only when its change checks report a
 * difference or the value read equals the w0.l_2.a marker. A rebuilt object is passed to
 * composer.k0 before use.
 */
package app.playback2;

import java.util.List;
import java.util.Map;

/**
 * Every field is final and set once in the constructor. Most are forwarded unchanged to
 * MediaListContent. $ringMargin, $shape and $mediaGridFocused$delegate only feed the modifiers.
 */
public final class ComposableContent implements w8.e_2 {
    public final Map $cardOffsets;
    public final Map $cardSizes;
    public final Map $cardStates;
    public final h9.x_2 $coroutineScope;
    public final List $items;
    public final MediaTitle $item;
    public final boolean $needsRing;
    public final HolderState $nestedScrollManager;
    public final Map $selectedIndices;
    public final Map $selectedKeys;
    public final p1.x_2 $onBackFromMediaList;
    public final float $ringMargin;
    public final o.c_2 $shape;
    public final y.u_2 $state;
    public final String $userToken;
    public final LoadState $viewModel;
    public final h3.c_2 $overscrollEffect;
    public final w0.t0_2 $overscrollOriented$delegate;
    public final h9.c1_2[] $scrollHideJob;
    public final NavState $scrollHideState;
    public final w0.t0_2 $headerFocused$delegate;
    public final w0.t0_2 $mediaGridFocused$delegate;
    public final BrowseViewModel $browseViewModel;

    /**
     * Parameter order differs from field order, so callers must match positions, not names. For
     * example, the third Map argument becomes $cardSizes, the fourth $cardOffsets, and the first
     * mutable state becomes $mediaGridFocused$delegate.
     */
    public ComposableContent(boolean z, float ringMargin, o.c_2 shape, y.u_2 listState, List list, String str, Map map, Map map2, h9.c1_2[] jobs, Map map3, h9.x_2 coroutineScope, BrowseViewModel browseViewModel, Map map4, h3.c_2 overscrollEffect, MediaTitle mediaTitle, NavState navState, HolderState holderState, Map map5, LoadState loadState, w0.t0_2 mutableState, w0.t0_2 mutableState2, p1.x_2 onBack, w0.t0_2 mutableState3) {
        this.$needsRing = z;
        this.$ringMargin = ringMargin;
        this.$shape = shape;
        this.$state = listState;
        this.$items = list;
        this.$userToken = str;
        this.$selectedIndices = map;
        this.$selectedKeys = map2;
        this.$scrollHideJob = jobs;
        this.$cardSizes = map3;
        this.$coroutineScope = coroutineScope;
        this.$browseViewModel = browseViewModel;
        this.$cardOffsets = map4;
        this.$overscrollEffect = overscrollEffect;
        this.$item = mediaTitle;
        this.$scrollHideState = navState;
        this.$nestedScrollManager = holderState;
        this.$cardStates = map5;
        this.$viewModel = loadState;
        this.$mediaGridFocused$delegate = mutableState;
        this.$headerFocused$delegate = mutableState2;
        this.$onBackFromMediaList = onBack;
        this.$overscrollOriented$delegate = mutableState3;
    }

    /**
     * Casts the arguments to a w0.p_2 and an int, and always returns j8.n_2.a. The body runs only
     * when composer.Q returns true; otherwise composer.T is called instead.
     */
    @Override // w8.e_2
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int changed = (Integer) obj2;
        // The second argument to Q is false only when the low two bits of changed are exactly 2.
        // For example, changed = 6 gives 6 & 3 = 2 and passes false, while changed = 3 passes
        // true.
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            k1.q_2 ringModifier = k1.n_2.a;
            k1.q_2 fillModifier = w.q0.c(ringModifier, 1.0f);
            // The weight here is the literal 1.0f, so this check passes and x.a_2.a is not called.
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // Appends a w.b0_2 built from the same weight 1.0f and true onto the fill modifier.
            k1.q_2 weightedModifier = fillModifier.e(new w.b0_2(1.0f, true));
            w0.e_2 empty = w0.l_2.a;
            // $needsRing picks one of two group keys for composer.Z. Both branches are closed by
            // the single composer.p(false) after the if.
            if (this.$needsRing) {
                composer.Z(228197042);
                // The ring block is rebuilt when the change check on $ringMargin or on $shape
                // reports a difference, or when the value read is the w0.l_2.a marker.
                boolean ringChanged = composer.c(this.$ringMargin) | composer.h(this.$shape);
                Object ringBlock = composer.N();
                if (ringChanged || ringBlock == empty) {
                    ringBlock = new RingDrawer(this.$ringMargin, this.$shape);
                    composer.k0(ringBlock);
                }
                // ringModifier starts as k1.n_2.a and is replaced only here. When $needsRing is
                // false, combinedModifier therefore appends that base value unchanged.
                ringModifier = r1.b0_2.l(ringModifier, (w8.c_2) ringBlock);
            } else {
                composer.Z(228198915);
            }
            composer.p(false);
            k1.q_2 combinedModifier = weightedModifier.e(ringModifier);
            Object focusCallback = composer.N();
            // Unlike the other two blocks, the focus callback has no input change check. It is
            // rebuilt only when the value read equals w0.l_2.a.
            if (focusCallback == empty) {
                focusCallback = new d0.r1_2(this.$mediaGridFocused$delegate, 5);
                composer.k0(focusCallback);
            }
            k1.q_2 listModifier = p1.d_2.u(combinedModifier, (w8.c_2) focusCallback);
            w.e_2 arrangement = w.g.g(15);
            w.i0_2 contentPadding = w.a_2.c(0.0f, 22, 7);
            // Uses g for the boolean $needsRing, f for $userToken, $overscrollEffect, $item and
            // $state, and h for the rest; any true result forces a new MediaListContent.
            // $headerFocused$delegate, $onBackFromMediaList and $overscrollOriented$delegate are
            // passed to the content but are not part of this check.
            boolean contentChanged = composer.h(this.$items) | composer.f(this.$userToken) | composer.h(this.$selectedIndices) | composer.h(this.$selectedKeys) | composer.h(this.$scrollHideJob) | composer.h(this.$cardSizes) | composer.h(this.$coroutineScope) | composer.h(this.$browseViewModel) | composer.h(this.$cardOffsets) | composer.f(this.$overscrollEffect) | composer.g(this.$needsRing) | composer.f(this.$item) | composer.f(this.$state) | composer.h(this.$scrollHideState) | composer.h(this.$nestedScrollManager) | composer.h(this.$cardStates) | composer.h(this.$viewModel);
            Object content = composer.N();
            if (contentChanged || content == empty) {
                MediaListContent mediaListContent = new MediaListContent(this.$items, this.$userToken, this.$state, this.$cardSizes, this.$cardOffsets, this.$browseViewModel, this.$nestedScrollManager, this.$viewModel, this.$selectedIndices, this.$selectedKeys, this.$scrollHideJob, this.$coroutineScope, this.$overscrollEffect, this.$needsRing, this.$item, this.$scrollHideState, this.$cardStates, this.$headerFocused$delegate, this.$onBackFromMediaList, this.$overscrollOriented$delegate);
                composer.k0(mediaListContent);
                content = mediaListContent;
            }
            // The same $state object goes both into MediaListContent and directly to y9.d_2.b,
            // alongside the modifier chain and the constant flags 24960 and 488.
            y9.d_2.b(listModifier, this.$state, contentPadding, arrangement, null, null, false, null, (w8.c_2) content, composer, 24960, 488);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
