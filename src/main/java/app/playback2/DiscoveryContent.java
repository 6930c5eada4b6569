/*
 * Builds the main browsing screen: h gets the composer and a flag word and lays out an outer
 * full-size box holding the page area (a server picker, a sign-in screen or the page stack), then
 * a loading bar, an error dialog, an actions menu, the open item's detail and an intro overlay.
 * Each choice is read from the shared BrowseViewModel on every call. The callbacks, the overlay
 * flag, the page title and the set of visited page kinds come in through the constructor.
 * seenWrappers is the only state this class changes, and it only ever adds to it.
 */
package app.playback2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryContent implements w8.e_2 {
    /**
     * Page kinds in the order they were first recorded, each with its own host keyed "discovery:"
     * plus the kind; adding a kind already present leaves the order as it was, so a revisited page
     * keeps its place.
     */
    public final LinkedHashSet seenWrappers;
    public final BrowseViewModel state;
    public final w0.t0_2 overlay;
    public final o.c_2 onPlay;
    public final o.c_2 onOpenStudio;
    public final h3.c_2 onOpenDetail;
    public final String page;
    public final w8.c_2 onPop;
    public final w0.t0_2 pageTitle;
    public final NavState appNav;
    /**
     * When true, pages are stacked as one host per recorded kind and DetailScreen gets appNav
     * after the column; when false, no kind is recorded, the page index is -1 and a single host
     * keyed by page is added.
     */
    public final boolean pushDetails;
    public final w0.a1_2 navKey;
    public final h1.c_2 contentHost;

    public DiscoveryContent(BrowseViewModel state, w0.t0_2 overlay, o.c_2 onPlay, o.c_2 onOpenStudio, h3.c_2 onOpenDetail, boolean pushDetails, NavState appNav, w0.a1_2 navKey, LinkedHashSet seenWrappers, h1.d_2 contentHost, String page, w8.c_2 onPop, w0.t0_2 pageTitle) {
        this.state = state;
        this.overlay = overlay;
        this.onPlay = onPlay;
        this.onOpenStudio = onOpenStudio;
        this.onOpenDetail = onOpenDetail;
        this.pushDetails = pushDetails;
        this.appNav = appNav;
        this.navKey = navKey;
        this.seenWrappers = seenWrappers;
        this.contentHost = contentHost;
        this.page = page;
        this.onPop = onPop;
        this.pageTitle = pageTitle;
    }

    /**
     * The layout body runs only when composer.Q, given the lowest bit of intValue and whether its
     * two low bits differ from 2, returns true; otherwise only composer.T() is called, and both
     * paths return j8.n_2.a.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        w0.p_2 composer = (w0.p_2) obj;
        int intValue = (Integer) obj2;
        k1.h_2 alignment = k1.c_2.i;
        if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
            k1.n_2 companion = k1.n_2.a;
            k1.q_2 backgroundModifier = q.l_2.f(w.q0.b(companion, 1.0F), TvComponents.backgroundColor, r1.b0_2.b);
            BrowseViewModel playbackViewModel = this.state;
            boolean changed = composer.h(playbackViewModel);
            Object cached = composer.N();
            w0.q2_2 overlayState = this.overlay;
            w0.e_2 empty = w0.l_2.a;
            // The handler pairing the view model with the overlay flag is rebuilt only when
            // composer.h reports a change or the stored value is the empty marker w0.l_2.a;
            // otherwise the stored instance is reused. Most stored callbacks below use this test,
            // but the MappingFunction and the title action check only for the empty marker.
            if (changed || cached == empty) {
                cached = new d0.k0_2(10, playbackViewModel, overlayState);
                composer.k0(cached);
            }
            k1.q_2 clickModifier = c2.c_2.e(backgroundModifier, (w8.c_2) cached);
            i2.q0 boxPolicy = w.m_2.d(alignment, false);
            int keyHash = Long.hashCode(composer.T);
            w0.j1_2 localMap = composer.l();
            k1.q_2 materialized = k1.a_2.c(clickModifier, composer);
            k2.g.d.getClass();
            k2.z_2 nodeFactory = k2.f_2.b;
            // Each layout node here follows the same order: composer.d0, then composer.k with the
            // node factory when composer.S is true or composer.n0 otherwise, then measure policy,
            // locals, key hash and applyNode (or a0.k_2.v with those arguments), then the
            // materialized modifier. Each d0 is closed later by composer.p(true) and each
            // composer.Z or composer.X by composer.p(false), even in empty branches, so any new
            // branch must keep these pairs balanced.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.q_2.D(boxPolicy, composer, setMeasurePolicy);
            k2.e_2 setLocals = k2.f_2.d;
            w0.q_2.D(localMap, composer, setLocals);
            Integer keyHashValue = keyHash;
            k2.e_2 setKeyHash = k2.f_2.f;
            w0.q_2.u(composer, keyHashValue, setKeyHash);
            k2.d_2 applyNode = k2.f_2.g;
            w0.q_2.z(composer, applyNode);
            k2.e_2 setModifier = k2.f_2.c;
            w0.q_2.D(materialized, composer, setModifier);
            k1.q_2 fillModifier = w.q0.b(companion, 1.0F);
            // The overlay flag is read here and again for the intro near the end; when it is true
            // the inner box gets a Handler2Lambda around onPlay, rebuilt only when onPlay changes,
            // and when false it gets the bare companion modifier.
            boolean overlayShown = (Boolean) overlayState.getValue();
            o.c_2 playCallback = this.onPlay;
            k1.q_2 overlayModifier;
            if (overlayShown) {
                composer.Z(595390644);
                boolean playChanged = composer.h(playCallback);
                Object playCached = composer.N();
                if (playChanged || playCached == empty) {
                    playCached = new Handler2Lambda(playCallback, 3);
                    composer.k0(playCached);
                }
                overlayModifier = r1.b0_2.l(companion, (w8.c_2) playCached);
                composer.p(false);
            } else {
                composer.Z(595393168);
                composer.p(false);
                overlayModifier = companion;
            }
            k1.q_2 contentModifier = fillModifier.e(overlayModifier);
            i2.q0 contentPolicy = w.m_2.d(alignment, false);
            int contentKeyHash = Long.hashCode(composer.T);
            w0.j1_2 contentLocals = composer.l();
            k1.q_2 contentMaterialized = k1.a_2.c(contentModifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            w0.q_2.D(contentPolicy, composer, setMeasurePolicy);
            w0.q_2.D(contentLocals, composer, setLocals);
            a0.k_2.v(contentKeyHash, composer, setKeyHash, composer, applyNode);
            w0.q_2.D(contentMaterialized, composer, setModifier);
            // The account's servers to pick from take priority over the pages. The pages need a
            // server that is shown; otherwise the sign-in screen is shown.
            Collection sections = playbackViewModel.getServerChoices();
            if (!sections.isEmpty()) {
                composer.Z(1504877086);
                ScreensKt.ServerPickerScreen(playbackViewModel, composer, 0);
                composer.p(false);
            } else {
                // Pages are laid out only while the view model is not signing in; the sign-in
                // screen is the else branch further down.
                if (!playbackViewModel.isSigningIn()) {
                    composer.Z(-593288086);
                    k1.q_2 columnFill = w.q0.b(companion, 1.0F);
                    o.c_2 studioCallback = this.onOpenStudio;
                    boolean studioChanged = composer.h(studioCallback);
                    h3.c_2 detailCallback = this.onOpenDetail;
                    boolean callbacksChanged = studioChanged | composer.f(detailCallback);
                    Object keyCached = composer.N();
                    if (callbacksChanged || keyCached == empty) {
                        keyCached = new d.b_2(studioCallback, detailCallback, this.navKey, 17);
                        composer.k0(keyCached);
                    }
                    k1.q_2 columnModifier = r1.b0_2.l(columnFill, (w8.c_2) keyCached);
                    w.t columnPolicy = w.r_2.a(w.g.b, k1.c_2.u, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    w0.j1_2 columnLocals = composer.l();
                    k1.q_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                    w0.q_2.D(columnLocals, composer, setLocals);
                    a0.k_2.v(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    w0.q_2.D(columnMaterialized, composer, setModifier);
                    boolean z = this.pushDetails;
                    // Without pushDetails, and when the current kind is none of details, group,
                    // actor or hub, DetailScreen goes first in the column with null as its second
                    // argument; with pushDetails, or on those kinds, this spot stays empty.
                    if (z || l4.h_2.M(new String[]{"details", "group", "actor", "hub"}).contains(playbackViewModel.getCurrentPage().kind)) {
                        composer.Z(-1046286598);
                    } else {
                        composer.Z(659255122);
                        DetailScreenKt.DetailScreen(playbackViewModel, null, composer, 0, 2);
                    }
                    composer.p(false);
                    LinkedHashSet linkedHashSet = this.seenWrappers;
                    // Only the pushing mode records kinds: visiting details and then hub gives the
                    // set details, hub, and a hub host is added after the details host.
                    if (z) {
                        linkedHashSet.add(playbackViewModel.getCurrentPage().kind);
                    }
                    // With pushDetails off the index is -1; with it on, k8.m_2.v0 derives it from
                    // the set and the current kind, which the add just above has put in the set.
                    int pageIndex = z ? k8.m_2.v0(linkedHashSet, playbackViewModel.getCurrentPage().kind) : -1;
                    k1.q_2 pagesFill = w.q0.b(companion, 1.0F);
                    boolean indexChanged = composer.d(pageIndex);
                    Object policyCached = composer.N();
                    // IndexedLayoutPolicy holds pageIndex and is rebuilt only when composer.d
                    // reports that the index changed.
                    if (indexChanged || policyCached == empty) {
                        policyCached = new IndexedLayoutPolicy(pageIndex);
                        composer.k0(policyCached);
                    }
                    i2.q0 measurePolicy = (i2.q0) policyCached;
                    int pagesKeyHash = Long.hashCode(composer.T);
                    w0.j1_2 pagesLocals = composer.l();
                    k1.q_2 pagesMaterialized = k1.a_2.c(pagesFill, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.q_2.D(measurePolicy, composer, setMeasurePolicy);
                    w0.q_2.D(pagesLocals, composer, setLocals);
                    a0.k_2.v(pagesKeyHash, composer, setKeyHash, composer, applyNode);
                    w0.q_2.D(pagesMaterialized, composer, setModifier);
                    composer.Z(-1692981672);
                    // one saveable host per visited page
                    Iterator it = linkedHashSet.iterator();
                    NavState navState;
                    h1.c_2 host;
                    // navState and host are assigned before the exit test on every pass, so they
                    // hold appNav and contentHost after the loop even when the set is empty; the
                    // code after the loop uses both.
                    while (true) {
                        boolean hasNext = it.hasNext();
                        navState = this.appNav;
                        host = this.contentHost;
                        if (!hasNext) {
                            break;
                        }
                        String str = (String) it.next();
                        // Each page's group is keyed by its kind string, so a host stays tied to
                        // its kind rather than to its position in the set.
                        composer.X(-1248764014, str);
                        k1.q_2 pageModifier;
                        // The page that is visible and matches the current kind gets the bare
                        // modifier; every other recorded page gets s2.o_2.a with a MappingFunction
                        // made once on the empty marker and never rebuilt.
                        if (ScreensKt.isPageVisible(playbackViewModel) && Intrinsics.areEqual(playbackViewModel.getCurrentPage().kind, str)) {
                            composer.Z(-1248752585);
                            composer.p(false);
                            pageModifier = companion;
                        } else {
                            composer.Z(-1248751835);
                            Object semanticsCached = composer.N();
                            if (semanticsCached == empty) {
                                semanticsCached = new MappingFunction(0);
                                composer.k0(semanticsCached);
                            }
                            pageModifier = s2.o_2.a(companion, (w8.c_2) semanticsCached);
                            composer.p(false);
                        }
                        i2.q0 pagePolicy = w.m_2.d(alignment, false);
                        int pageKeyHash = Long.hashCode(composer.T);
                        w0.j1_2 pageLocals = composer.l();
                        k1.q_2 pageMaterialized = k1.a_2.c(pageModifier, composer);
                        k2.g.d.getClass();
                        k2.z_2 pageNodeFactory = k2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(pageNodeFactory);
                        } else {
                            composer.n0();
                        }
                        w0.q_2.D(pagePolicy, composer, k2.f_2.e);
                        w0.q_2.D(pageLocals, composer, k2.f_2.d);
                        w0.q_2.u(composer, pageKeyHash, k2.f_2.f);
                        w0.q_2.z(composer, k2.f_2.g);
                        w0.q_2.D(pageMaterialized, composer, k2.f_2.c);
                        // The host key is "discovery:" plus the kind, e.g. "discovery:hub"; the
                        // content lambda captures the view model, the kind and appNav.
                        host.a("discovery:" + str, e1.n_2.c(-1714095903, new d0.t(playbackViewModel, str, navState, 4), composer), composer, 48);
                        composer.p(true);
                        composer.p(false);
                    }
                    composer.p(false);
                    // Without pushDetails one extra box holds a single host keyed by the page
                    // string, with content built from the view model, appNav and onPop; with
                    // pushDetails this spot is empty and DetailScreen gets appNav after the column
                    // instead.
                    if (z) {
                        composer.Z(-951718333);
                    } else {
                        composer.Z(-1692956281);
                        i2.q0 hostPolicy = w.m_2.d(alignment, false);
                        int hostKeyHash = Long.hashCode(composer.T);
                        w0.j1_2 hostLocals = composer.l();
                        k1.q_2 hostMaterialized = k1.a_2.c(companion, composer);
                        k2.g.d.getClass();
                        k2.z_2 hostNodeFactory = k2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(hostNodeFactory);
                        } else {
                            composer.n0();
                        }
                        w0.q_2.D(hostPolicy, composer, k2.f_2.e);
                        w0.q_2.D(hostLocals, composer, k2.f_2.d);
                        w0.q_2.u(composer, hostKeyHash, k2.f_2.f);
                        w0.q_2.z(composer, k2.f_2.g);
                        w0.q_2.D(hostMaterialized, composer, k2.f_2.c);
                        e1.h_2 pageContent = e1.n_2.c(-1369971521, new d0.t(playbackViewModel, navState, this.onPop, 3), composer);
                        host.a(this.page, pageContent, composer, 48);
                        composer.p(true);
                    }
                    // These three calls close, in order, the branch group, the pages node and the
                    // column node.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    if (z) {
                        composer.Z(1504966727);
                        DetailScreenKt.DetailScreen(playbackViewModel, navState, composer, 0, 0);
                    } else {
                        composer.Z(-601243244);
                    }
                    composer.p(false);
                } else {
                    composer.Z(1504879064);
                    ScreensKt.SignInScreen(playbackViewModel, composer, 0);
                }
                composer.p(false);
            }
            composer.p(true);
            // The theme music of the open details or group page (it draws nothing).
            DetailScreenKt.playerContent(playbackViewModel, composer, 0);
            // While isLoading is true, a bar from t0.p0.c is added to the outer box, aligned with
            // k1.c_2.j and colored with TvComponents.surfaceColor.
            if (playbackViewModel.isLoading()) {
                composer.Z(595487114);
                k1.q_2 barModifier = w.q0.d(w.q0.c(companion, 1.0F), 2);
                k1.h_2 bottomAlignment = k1.c_2.j;
                t0.p0.c(w.p_2.b.b(barModifier, bottomAlignment), TvComponents.surfaceColor, r1.t.f, 0, 0.0F, composer, 384);
            } else {
                composer.Z(1269579194);
            }
            composer.p(false);
            String errorText = playbackViewModel.getErrorMessage();
            // The error dialog appears only for a non-null message; it gets two ActionCallback
            // actions on the view model, numbers 15 and 16, each rebuilt only when the view model
            // changes.
            if (errorText != null) {
                composer.Z(595492224);
                boolean dismissChanged = composer.h(playbackViewModel);
                Object dismissCached = composer.N();
                if (dismissChanged || dismissCached == empty) {
                    dismissCached = new ActionCallback(playbackViewModel, 15);
                    composer.k0(dismissCached);
                }
                w8.a_2 onDismiss = (w8.a_2) dismissCached;
                boolean retryChanged = composer.h(playbackViewModel);
                Object retryCached = composer.N();
                if (retryChanged || retryCached == empty) {
                    retryCached = new ActionCallback(playbackViewModel, 16);
                    composer.k0(retryCached);
                }
                ScreensKt.ErrorDialog(errorText, onDismiss, (w8.a_2) retryCached, composer, 0);
            } else {
                composer.Z(1269579194);
            }
            composer.p(false);
            MediaTitle mediaItem = playbackViewModel.getActionsItem();
            // The actions menu is shown only when an actions item exists and nothing is playing;
            // with a playing item, only the item detail below is shown.
            if (mediaItem == null) {
                composer.Z(1280473957);
            } else {
                composer.Z(1280473958);
                if (playbackViewModel.getPlayingItem() == null) {
                    composer.Z(1753754672);
                    ScreensKt.MediaActionsMenu(playbackViewModel, mediaItem, composer, 0);
                } else {
                    composer.Z(-1479103577);
                }
                composer.p(false);
            }
            composer.p(false);
            MediaTitle openItem = playbackViewModel.getPlayingItem();
            if (openItem != null) {
                composer.Z(1280551737);
                String itemId = openItem.id;
                // The key pair changes when either the item id or the closed count changes, e.g.
                // reopening the same id after one more close gives a different pair.
                Integer revision = playbackViewModel.getPlayerClosedCount();
                // group keyed by the open item's id and revision
                w0.c2_2 slotReader = composer.G;
                int slot = slotReader.g;
                Object groupKey = w0.q_2.s(slot < slotReader.h ? slotReader.p(slot, slotReader.b) : null, itemId, revision);
                if (groupKey == null) {
                    groupKey = new w0.n0_2(itemId, revision);
                }
                composer.X(1513010700, groupKey);
                DetailScreenKt.ItemDetail(playbackViewModel, openItem, composer, 0);
                composer.p(false);
            } else {
                composer.Z(1280551736);
            }
            composer.p(false);
            // The intro is shown while the overlay flag is true; its first action wraps onPlay and
            // is rebuilt when onPlay changes, the second is ActionCallback 17 on the view model,
            // and the third, built from pageTitle, is made once on the empty marker and kept
            // afterwards.
            if ((Boolean) overlayState.getValue()) {
                composer.Z(595501285);
                boolean playChanged = composer.h(playCallback);
                Object playCached = composer.N();
                if (playChanged || playCached == empty) {
                    playCached = new OverlayAction(playCallback, 2);
                    composer.k0(playCached);
                }
                w8.a_2 firstAction = (w8.a_2) playCached;
                boolean modelChanged = composer.h(playbackViewModel);
                Object modelCached = composer.N();
                if (modelChanged || modelCached == empty) {
                    modelCached = new ActionCallback(playbackViewModel, 17);
                    composer.k0(modelCached);
                }
                w8.a_2 secondAction = (w8.a_2) modelCached;
                Object titleCached = composer.N();
                if (titleCached == empty) {
                    titleCached = new a0.p0(this.pageTitle, 13);
                    composer.k0(titleCached);
                }
                Kaleidoscope.RalsaraIntro(firstAction, secondAction, (w8.a_2) titleCached, composer, 384);
            } else {
                composer.Z(1269579194);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
