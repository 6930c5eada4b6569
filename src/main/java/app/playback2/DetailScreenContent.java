/*
 * Builds browse screen content as composable bodies, choosing among three bodies by `mode`. Mode 0
 * sets up the main browse body. It creates per-composition objects once: navigation state, a
 * visited-items set, a scale animation, the shown section, an alpha value, and first-show, settled
 * and progress flags. It then attaches two `BrowseEffect` instances and a back-handling callback,
 * and wraps `DiscoveryContent` in an animated-visibility container. Mode 1 renders `BrowseLayout`,
 * and any other mode renders the settings screen. Every mode uses the same model and content
 * callback.
 */
package app.playback2;

import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class DetailScreenContent implements w8.e_2 {
    public final int mode;
    public final BrowseViewModel model;
    public final w8.c_2 content;

    public DetailScreenContent(BrowseViewModel model, w8.c_2 content) {
        this.mode = 0;
        this.model = model;
        this.content = content;
    }

    /**
     * The `key` argument is not stored. Only `mode` selects the body, so passing 0 here gives the
     * same body as the two-argument constructor.
     */
    public DetailScreenContent(BrowseViewModel browseViewModel, w8.c_2 scope, int key, int mode) {
        this.mode = mode;
        this.model = browseViewModel;
        this.content = scope;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                w0.p_2 composer = (w0.p_2) obj;
                int flags = (Integer) obj2;
                boolean visible = true;
                // When `composer.Q` returns false for these flag bits, the whole body is skipped
                // and `T` is called instead.
                if (composer.Q(flags & 1, (flags & 3) != 2)) {
                    BrowseViewModel browseViewModel = this.model;
                    BrowseScreens.bindModel(browseViewModel, composer, 0);
                    h1.d_2 stateHolder = h1.k_2.f(composer);
                    // Each object below follows the same pattern: the value read from the composer
                    // is compared with the marker `w0.l_2.a`. Only on a match is a new object
                    // built and stored with `k0`, so later passes reuse the first instance.
                    Object navValue = composer.N();
                    w0.e_2 empty = w0.l_2.a;
                    if (navValue == empty) {
                        navValue = new NavState();
                        composer.k0(navValue);
                    }
                    NavState navState = (NavState) navValue;
                    // The wide-layout decision is read from the model on every pass and handed to
                    // `DiscoveryContent`; it is not stored.
                    boolean wideLayout = BrowseLayout.isWideLayout(browseViewModel);
                    Object visitedValue = composer.N();
                    if (visitedValue == empty) {
                        visitedValue = new LinkedHashSet<>();
                        composer.k0(visitedValue);
                    }
                    LinkedHashSet visited = (LinkedHashSet) visitedValue;
                    // movie and tv sections add the model's extra keys to the state key
                    String stateKey = browseViewModel.getCurrentPage().kind + ":" + browseViewModel.getCurrentPage().pageId
                            + (l4.h_2.M(new String[]{"movies", "tv"}).contains(browseViewModel.getCurrentPage().kind)
                            ? ":" + browseViewModel.getSortKey() + ":" + browseViewModel.getFilterKey() + ":" + browseViewModel.getPageKey()
                            : "");
                    // `stateKey` is a string such as "home:7" for most sections. For kind "movies"
                    // with pageId "3" it becomes "movies:3:" followed by the sort, filter and page
                    // keys. The scale value starts at 1.0.
                    Object scaleValue = composer.N();
                    if (scaleValue == empty) {
                        scaleValue = o.d_2.a(1.0F);
                        composer.k0(scaleValue);
                    }
                    o.c_2 contentScale = (o.c_2) scaleValue;
                    h3.c_2 density = (h3.c_2) composer.j(l2.h1_2.h);
                    Object sectionValue = composer.N();
                    if (sectionValue == empty) {
                        // The shown section starts as the current page kind and is not reset here
                        // on later passes. The section effect is what receives this state.
                        sectionValue = w0.q_2.w(browseViewModel.getCurrentPage().kind);
                        composer.k0(sectionValue);
                    }
                    w0.t0_2 shownSection = (w0.t0_2) sectionValue;
                    Object alphaValue = composer.N();
                    if (alphaValue == empty) {
                        alphaValue = new w0.a1_2(1.0F);
                        composer.k0(alphaValue);
                    }
                    w0.a1_2 contentAlpha = (w0.a1_2) alphaValue;
                    // The section effect is rebuilt when either the model or the scale value
                    // reports a change, as well as on first use. Code 11 selects its behaviour
                    // inside `BrowseEffect`.
                    boolean sectionChanged = composer.h(browseViewModel) | composer.h(contentScale);
                    Object sectionEffect = composer.N();
                    if (sectionChanged || sectionEffect == empty) {
                        BrowseEffect effect = new BrowseEffect(browseViewModel, contentScale, shownSection, contentAlpha, null, 11);
                        composer.k0(effect);
                        sectionEffect = effect;
                    }
                    // The effect is passed together with `stateKey`, so a page, sort, filter or
                    // page-key change produces a different first argument.
                    w0.q_2.g(stateKey, composer, (w8.e_2) sectionEffect);
                    Object firstShowValue = composer.N();
                    if (firstShowValue == empty) {
                        firstShowValue = w0.q_2.w(Boolean.TRUE);
                        composer.k0(firstShowValue);
                    }
                    w0.t0_2 firstShow = (w0.t0_2) firstShowValue;
                    Object settledValue = composer.N();
                    if (settledValue == empty) {
                        settledValue = w0.q_2.w(Boolean.FALSE);
                        composer.k0(settledValue);
                    }
                    w0.t0_2 settled = (w0.t0_2) settledValue;
                    Object progressValue = composer.N();
                    if (progressValue == empty) {
                        progressValue = o.d_2.a(0.0F);
                        composer.k0(progressValue);
                    }
                    o.c_2 progress = (o.c_2) progressValue;
                    // `getClass` throws NullPointerException if the settled state ever holds null.
                    // The value is then handed with the progress effect (code 12), which receives
                    // the progress, first-show and settled states.
                    Boolean settledNow = (Boolean) settled.getValue();
                    settledNow.getClass();
                    boolean progressChanged = composer.h(browseViewModel) | composer.h(progress);
                    Object progressEffect = composer.N();
                    if (progressChanged || progressEffect == empty) {
                        BrowseEffect effect = new BrowseEffect(progress, firstShow, settled, browseViewModel, null, 12);
                        composer.k0(effect);
                        progressEffect = effect;
                    }
                    w0.q_2.g(settledNow, composer, (w8.e_2) progressEffect);
                    // Back handling is enabled when any of these hold: an overlay is open, search
                    // is open, a dialog is open, the back stack has more than one entry, or the
                    // page kind is not "home". For example, home with a one-entry stack and
                    // nothing open gives false.
                    boolean canGoBack = !browseViewModel.getOverlays().isEmpty() || browseViewModel.isSearchOpen()
                            || browseViewModel.getOpenDialog() != null || browseViewModel.getBackStack().size() > 1
                            || !Intrinsics.areEqual(browseViewModel.getCurrentPage().kind, "home");
                    boolean modelChanged = composer.h(browseViewModel);
                    Object backValue = composer.N();
                    if (modelChanged || backValue == empty) {
                        // Only a model change, or first use, replaces the back callback; code 21
                        // selects its action inside `ActionCallback`.
                        backValue = new ActionCallback(browseViewModel, 21);
                        composer.k0(backValue);
                    }
                    l4.h_2.a(canGoBack, (w8.a_2) backValue, composer, 0, 0);
                    // Content is visible only once the model reports it ready and the first-show
                    // flag is false; while either condition fails, false is passed.
                    ScreenTransitions.animatedVisibility(
                            !browseViewModel.contentReady.getValue().booleanValue()
                                    || ((Boolean) firstShow.getValue()).booleanValue() ? false : visible,
                            e1.n_2.c(-580152126,
                                    new DiscoveryContent(browseViewModel, firstShow, progress, contentScale, density, wideLayout,
                                            navState, contentAlpha, visited, stateHolder, stateKey, this.content, settled),
                                    composer),
                            composer, 48);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            }
            // Modes 1 and 2+ ignore the incoming flags value and always pass `G(1)` to their
            // target.
            case 1: {
                w0.p_2 composer = (w0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = w0.q_2.G(1);
                BrowseLayout.render(this.model, this.content, composer, flags);
                break;
            }
            default: {
                w0.p_2 composer = (w0.p_2) obj;
                ((Integer) obj2).getClass();
                int flags = w0.q_2.G(1);
                SettingsScreenKt.settingsScreen(this.model, this.content, composer, flags);
                break;
            }
        }
        return j8.n_2.a;
    }
}
