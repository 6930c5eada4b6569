/*
 * Draws the home screen's hero area for one media title through the composer passed into h. When
 * item is null nothing is emitted. Otherwise it builds a box holding a column, and the column
 * holds a selectable hero row and a row of buttons: Play or Resume, More info, and a next button
 * when there are several featured titles. A row of position dots follows inside the same box.
 * Callbacks are kept through composer.N and k0 and are rebuilt only when the inputs they capture
 * change. Two icon vectors are built once and kept in static fields.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class HomeScreenContent implements w8.e_2 {
    public final MediaTitle item;
    public final float scale;
    public final List titles;
    public final BrowseViewModel viewModel;
    public final h9.c1_2[] launchers;
    public final h9.x_2 handles;
    public final Map extras;
    public final y.u_2 feed;
    public final Map hubLabels;
    /**
     * Read on every pass as the HomeFeature shown in the hero row.
     */
    public final w0.t0_2 resumeState;
    public final w0.t0_2 playState;
    public final w0.t0_2 moreState;
    public final p1.x_2 modifier;
    public final NavState navigator;
    public final List featuredTitles;
    /**
     * pagerState.g() is compared with each dot's index, and the object is also captured by the
     * next-title action.
     */
    public final w0.b1_2 pagerState;
    /**
     * Captured by the focus callbacks of the play, info and next buttons, so all three share one
     * holder.
     */
    public final w0.t0_2 selectedState;

    public HomeScreenContent(MediaTitle item, float scale, List titles, BrowseViewModel viewModel,
                             h9.c1_2[] launchers, h9.x_2 handles, Map extras,
                             y.u_2 feed, Map hubLabels,
                             w0.t0_2 resumeState, w0.t0_2 playState,
                             w0.t0_2 moreState, p1.x_2 modifier,
                             NavState navigator, List featuredTitles,
                             w0.b1_2 pagerState, w0.t0_2 selectedState) {
        this.item = item;
        this.scale = scale;
        this.titles = titles;
        this.viewModel = viewModel;
        this.launchers = launchers;
        this.handles = handles;
        this.extras = extras;
        this.feed = feed;
        this.hubLabels = hubLabels;
        this.resumeState = resumeState;
        this.playState = playState;
        this.moreState = moreState;
        this.modifier = modifier;
        this.navigator = navigator;
        this.featuredTitles = featuredTitles;
        this.pagerState = pagerState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        w0.p_2 composer = (w0.p_2) o1;
        int $changed = (Integer) o2;
        // Q gets bit 0 of $changed and whether the low two bits are something other than 2;
        // $changed = 2 passes false as the second argument. When Q returns false the whole body is
        // skipped and composer.T() runs instead.
        if (composer.Q($changed & 1, ($changed & 3) != 2)) {
            MediaTitle item = this.item;
            if (item == null) {
                // With no item only the Z and p(false) pair runs, and no node is emitted.
                composer.Z(-1894556149);
                composer.p(false);
            } else {
                composer.Z(-1894556148);
                k1.n_2 base = k1.n_2.a;
                k1.q_2 fillModifier = w.q0.b(base, 1.0F);
                i2.q0 boxPolicy = w.m_2.d(k1.c_2.i, false);
                // Each node follows the same sequence. First the hash is read from composer.T, the
                // locals from l() and the resolved modifier. Then d0 runs, then k(nodeFactory)
                // when composer.S is true or n0 otherwise. Last, policy, locals, hash (with
                // applyHash) and modifier are set in that order. The column, the button row and
                // the dots row repeat this sequence, so keep the order when adding a node.
                int boxHash = Long.hashCode(composer.T);
                w0.j1_2 boxLocals = composer.l();
                k1.q_2 boxModifier = k1.a_2.c(fillModifier, composer);
                k2.z_2 nodeFactory = k2.f_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                k2.e_2 setPolicy = k2.f_2.e;
                w0.q_2.D(boxPolicy, composer, setPolicy);
                k2.e_2 setLocals = k2.f_2.d;
                w0.q_2.D(boxLocals, composer, setLocals);
                k2.e_2 setHash = k2.f_2.f;
                w0.q_2.u(composer, boxHash, setHash);
                k2.d_2 applyHash = k2.f_2.g;
                w0.q_2.z(composer, applyHash);
                k2.e_2 setModifier = k2.f_2.c;
                w0.q_2.D(boxModifier, composer, setModifier);
                k1.h_2 centerStart = k1.c_2.o;
                w.p_2 boxScope = w.p_2.b;
                k1.q_2 paddedHeader = w.q0.k(w.a_2.r(boxScope.b(base, centerStart), ThemeConstants.itemSizeDp, 0.0F, 0.0F, 35, 6), 350);
                w.t columnPolicy = w.r_2.a(w.g.b, k1.c_2.u, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                w0.j1_2 columnLocals = composer.l();
                k1.q_2 columnModifier = k1.a_2.c(paddedHeader, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.q_2.D(columnPolicy, composer, setPolicy);
                w0.q_2.D(columnLocals, composer, setLocals);
                a0.k_2.v(columnHash, composer, setHash, composer, applyHash);
                w0.q_2.D(columnModifier, composer, setModifier);
                HomeFeature heroFeature = (HomeFeature) this.resumeState.getValue();
                // d.f_2(16) is built only when N returns the empty marker and is reused
                // afterwards, because nothing it depends on is watched.
                Object keyLambda = composer.N();
                w0.e_2 emptySlot = w0.l_2.a;
                if (keyLambda == emptySlot) {
                    keyLambda = new d.f_2(16);
                    composer.k0(keyLambda);
                }
                w8.c_2 contentKey = (w8.c_2) keyLambda;
                BrowseViewModel viewModel = this.viewModel;
                // heroContent wraps ListItemContent(viewModel, 1). The hero row receives
                // resumeState's current value, the scale field and centerStart.
                kotlin.jvm.functions.Function2 heroContent = e1.n_2.c(1435682621, new ListItemContent(viewModel, 1), composer);
                HomeScreenKt.SelectableRow(heroFeature, contentKey, this.scale, null, centerStart, heroContent, composer, 221232, 8);
                k1.q_2 rowPadding = w.a_2.r(base, 0.0F, 16, 0.0F, 0.0F, 13);
                List titles = this.titles;
                h9.c1_2[] launchers = this.launchers;
                h9.x_2 handles = this.handles;
                Map extras = this.extras;
                y.u_2 feed = this.feed;
                Map hubLabels = this.hubLabels;
                // Bitwise | makes every composer.h and composer.f call run on every pass; with ||
                // an early true would skip the remaining calls and change how many of them run.
                boolean keysChanged = composer.h(titles) | composer.h(viewModel) | composer.h(launchers)
                        | composer.h(handles) | composer.h(extras) | composer.f(feed) | composer.h(hubLabels);
                Object keyHandler = composer.N();
                if (keysChanged || keyHandler == emptySlot) {
                    // The key handler captures seven inputs, so it is rebuilt when any of them
                    // changes and reused otherwise.
                    keyHandler = new KeyEventHandler(titles, launchers, handles, viewModel, extras, feed, hubLabels, 0);
                    composer.k0(keyHandler);
                }
                k1.q_2 keyModifier = c2.c_2.e(rowPadding, (w8.c_2) keyHandler);
                Object focusHandler = composer.N();
                if (focusHandler == emptySlot) {
                    // Built only when no stored value exists, so playState and moreState are
                    // captured on that first pass and not watched afterwards.
                    focusHandler = new a0.e_2(9, this.playState, this.moreState);
                    composer.k0(focusHandler);
                }
                k1.q_2 rowModifier = p1.d_2.u(keyModifier, (w8.c_2) focusHandler);
                w.n0_2 rowPolicy = w.m0_2.a(w.g.g(9), k1.c_2.s, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                w0.j1_2 rowLocals = composer.l();
                k1.q_2 rowNodeModifier = k1.a_2.c(rowModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.q_2.D(rowPolicy, composer, setPolicy);
                w0.q_2.D(rowLocals, composer, setLocals);
                a0.k_2.v(rowHash, composer, setHash, composer, applyHash);
                w0.q_2.D(rowNodeModifier, composer, setModifier);
                // offset is compared strictly: 0 or a negative offset gives "Play", and 120000
                // gives "Resume".
                String title = item.offset > 0L ? "Resume" : "Play";
                x1.g playButtonIcon = j7.a_2.u();
                k1.q_2 playFocusModifier = p1.d_2.k(base, this.modifier);
                NavState navigator = this.navigator;
                boolean navigatorChanged = composer.h(navigator);
                Object playProperties = composer.N();
                if (navigatorChanged || playProperties == emptySlot) {
                    // FocusPropertiesBlock kinds 1, 2 and 3 serve the play, info and next buttons.
                    // Each is rebuilt when navigator changes, so a new NavState reaches all three.
                    playProperties = new FocusPropertiesBlock(navigator, 1);
                    composer.k0(playProperties);
                }
                k1.q_2 playPropertiesModifier = p1.d_2.i(playFocusModifier, (w8.c_2) playProperties);
                boolean viewModelChanged = composer.h(viewModel);
                Object playFocusChange = composer.N();
                w0.t0_2 selectedState = this.selectedState;
                if (viewModelChanged || playFocusChange == emptySlot) {
                    // Rebuilt when viewModel changes; selectedState is captured only when this
                    // rebuild happens.
                    playFocusChange = new PlaybackSettingsAction(viewModel, selectedState, 2);
                    composer.k0(playFocusChange);
                }
                k1.q_2 playButtonModifier = p1.d_2.u(playPropertiesModifier, (w8.c_2) playFocusChange);
                boolean playChanged = composer.h(viewModel) | composer.f(item);
                Object playAction = composer.N();
                if (playChanged || playAction == emptySlot) {
                    // A press on play runs ViewModelActionRunner kind 2 and a press on info runs
                    // kind 3. Both are rebuilt when viewModel or item changes, so a press acts on
                    // the current title.
                    playAction = new ViewModelActionRunner(viewModel, item, 2);
                    composer.k0(playAction);
                }
                TvComponents.actionButton(title, playButtonIcon, playButtonModifier, true, false, (w8.a_2) playAction, composer, 3072, 16);
                x1.g infoIcon = y9.d_2.e;
                // The Outlined.Info vector is built from path commands only while the static
                // y9.d_2.e is null and is stored there afterwards, so later passes and any other
                // reader share one instance.
                if (infoIcon == null) {
                    x1.e_2 infoBuilder = new x1.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = x1.h0_2.a;
                    r1.r0 infoFill = new r1.r0(r1.t.b);
                    g5.d_2 pathBuilder = new g5.d_2(2);
                    pathBuilder.r(11.0F, 7.0F);
                    pathBuilder.o(2.0F);
                    pathBuilder.w(2.0F);
                    pathBuilder.o(-2.0F);
                    pathBuilder.j();
                    pathBuilder.r(11.0F, 11.0F);
                    pathBuilder.o(2.0F);
                    pathBuilder.w(6.0F);
                    pathBuilder.o(-2.0F);
                    pathBuilder.j();
                    pathBuilder.r(12.0F, 2.0F);
                    pathBuilder.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.t(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.t(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.s(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.j();
                    pathBuilder.r(12.0F, 20.0F);
                    pathBuilder.l(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    pathBuilder.t(3.59F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.t(8.0F, 3.59F, 8.0F, 8.0F);
                    pathBuilder.t(-3.59F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.j();
                    x1.e_2.a(infoBuilder, pathBuilder.a, infoFill);
                    infoIcon = infoBuilder.b();
                    y9.d_2.e = infoIcon;
                }
                boolean infoNavigatorChanged = composer.h(navigator);
                Object infoProperties = composer.N();
                if (infoNavigatorChanged || infoProperties == emptySlot) {
                    infoProperties = new FocusPropertiesBlock(navigator, 2);
                    composer.k0(infoProperties);
                }
                k1.q_2 infoModifier = p1.d_2.i(base, (w8.c_2) infoProperties);
                Object infoFocusLambda = composer.N();
                if (infoFocusLambda == emptySlot) {
                    // Kind 12 here and kind 11 for the next button; both are built once with
                    // selectedState.
                    infoFocusLambda = new a0.p0(selectedState, 12);
                    composer.k0(infoFocusLambda);
                }
                w8.a_2 onInfoFocused = (w8.a_2) infoFocusLambda;
                boolean infoChanged = composer.h(viewModel) | composer.f(item);
                Object infoAction = composer.N();
                if (infoChanged || infoAction == emptySlot) {
                    infoAction = new ViewModelActionRunner(viewModel, item, 3);
                    composer.k0(infoAction);
                }
                TvComponents.iconButton(infoIcon, "More info", infoModifier, 0.0F, 0.0F, null, false, false, onInfoFocused, (w8.a_2) infoAction, composer, 100663344, 248);
                List featuredTitles = this.featuredTitles;
                int featuredCount = featuredTitles.size();
                w0.b1_2 pagerState = this.pagerState;
                Iterable dotItems;
                // With one or zero featured titles there is nothing to advance to, so the next
                // button is left out and a separate group key is used.
                if (featuredCount > 1) {
                    composer.Z(-1442832557);
                    x1.g nextButtonIcon = z8.a_2.b;
                    // Same lazy pattern as the info icon, with the vector cached in z8.a_2.b.
                    if (nextButtonIcon == null) {
                        x1.e_2 nextBuilder = new x1.e_2("Outlined.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = x1.h0_2.a;
                        r1.r0 nextFill = new r1.r0(r1.t.b);
                        ArrayList pathNodes = new ArrayList<>(32);
                        pathNodes.add(new x1.o_2(10.0F, 6.0F));
                        pathNodes.add(new x1.n_2(8.59F, 7.41F));
                        pathNodes.add(new x1.n_2(13.17F, 12.0F));
                        pathNodes.add(new x1.v_2(-4.58F, 4.59F));
                        pathNodes.add(new x1.n_2(10.0F, 18.0F));
                        pathNodes.add(new x1.v_2(6.0F, -6.0F));
                        pathNodes.add(new x1.v_2(-6.0F, -6.0F));
                        pathNodes.add(x1.k_2.c);
                        x1.e_2.a(nextBuilder, pathNodes, nextFill);
                        nextButtonIcon = nextBuilder.b();
                        z8.a_2.b = nextButtonIcon;
                    }
                    boolean nextNavigatorChanged = composer.h(navigator);
                    Object nextProperties = composer.N();
                    if (nextNavigatorChanged || nextProperties == emptySlot) {
                        nextProperties = new FocusPropertiesBlock(navigator, 3);
                        composer.k0(nextProperties);
                    }
                    k1.q_2 nextModifier = p1.d_2.i(base, (w8.c_2) nextProperties);
                    Object nextFocusLambda = composer.N();
                    if (nextFocusLambda == emptySlot) {
                        nextFocusLambda = new a0.p0(selectedState, 11);
                        composer.k0(nextFocusLambda);
                    }
                    w8.a_2 onNextFocused = (w8.a_2) nextFocusLambda;
                    boolean nextChanged = composer.f(pagerState) | composer.h(featuredTitles);
                    Object nextAction = composer.N();
                    if (nextChanged || nextAction == emptySlot) {
                        // Rebuilt when pagerState or featuredTitles changes, since the action
                        // captures both.
                        nextAction = new a0.s1_2(4, featuredTitles, pagerState);
                        composer.k0(nextAction);
                    }
                    w8.a_2 onNext = (w8.a_2) nextAction;
                    // dotItems is featuredTitles in both branches, so one dot is drawn per
                    // featured title: a single title gives one dot and an empty list gives none.
                    dotItems = featuredTitles;
                    TvComponents.iconButton(nextButtonIcon, "Next featured title", nextModifier, 0.0F, 0.0F, null, false, false, onNextFocused, onNext, composer, 100663344, 248);
                } else {
                    dotItems = featuredTitles;
                    composer.Z(-1800046454);
                }
                // These calls mirror, innermost first, the Z call of the featured-count branch,
                // the button row node and the column node. The dots row that follows therefore
                // belongs to the box and not to the column.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                // Aligned through boxScope at k1.c_2.p, so the dots are placed in the box
                // independently of the column.
                k1.q_2 dotsPadding = w.a_2.r(boxScope.b(base, k1.c_2.p), 0.0F, 0.0F, 0.0F, 8, 7);
                w.n0_2 dotsRowPolicy = w.m0_2.a(w.g.g(5), k1.c_2.r, composer, 6);
                int dotsHash = Long.hashCode(composer.T);
                w0.j1_2 dotsLocals = composer.l();
                k1.q_2 dotsModifier = k1.a_2.c(dotsPadding, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.q_2.D(dotsRowPolicy, composer, setPolicy);
                w0.q_2.D(dotsLocals, composer, setLocals);
                a0.k_2.v(dotsHash, composer, setHash, composer, applyHash);
                w0.q_2.D(dotsModifier, composer, setModifier);
                composer.Z(-137218729);
                int index = 0;
                for (Object element : dotItems) {
                    int nextDotIndex = index + 1;
                    // index turns negative only if it overflows past Integer.MAX_VALUE entries; in
                    // that case l4.h_2.d0() is called and throw null ends the pass.
                    if (index < 0) {
                        l4.h_2.d0();
                        throw null;
                    }
                    // The dot at pagerState.g() gets 12 as its first size argument and alpha 0.9,
                    // while the rest get 3 and 0.35. With three titles and g() = 1 the sizes run
                    // 3, 12, 3.
                    k1.q_2 dotSize = w.q0.i(base, index == pagerState.g() ? (float) 12 : 3, 3);
                    long dotColor = AppTheme.TEXT;
                    w.m_2.a(q.l_2.f(dotSize, r1.t.b(index == pagerState.g() ? 0.9F : 0.35F, dotColor), c0.e_2.a(2)), composer, 0);
                    index = nextDotIndex;
                }
                // Mirrors, innermost first, the Z call before the loop, the dots row node, the box
                // node and the Z call of the non-null branch.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.T();
        }
        // Returns j8.n_2.a whether or not anything was drawn.
        return j8.n_2.a;
    }
}
