/*
 * Lays out the library browse screen inside a box whose density and constraints come from the
 * receiver passed to d. It first draws a backdrop. In side-panel mode it then adds two side
 * panels. Next comes a column holding either a header row of tabs or a compact spacer, followed by
 * MainContent, and last a loading indicator or an empty-state message with two actions. All state
 * objects come in through the constructor and are handed on to the callbacks and child content
 * built here, so the caller owns focus, scrolling and the shared activeJob slot. Callbacks are
 * kept in the composer's slots and rebuilt only when an input they capture reports a change or the
 * slot is still empty.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds every piece of screen state as a final field so that d can pass it on to child content and
 * callbacks; d itself never reassigns any of them.
 */
public final class LibraryContent2 implements w8.f_2 {
    /**
     * Selects the layout. True draws the selected-item backdrop and both side panels and skips the
     * tab header and empty state. False draws the hero backdrop, the tab header and, with no rows
     * and nothing loading, the empty-state actions.
     */
    public final boolean sidePanelMode;
    public final BrowseViewModel viewModel;
    public final w0.q2_2 selectionState;
    public final MediaItem selectedItem;
    public final w0.t0_2 panelState;
    public final List rows;
    public final h3.c_2 density;
    public final o.c_2 panelController;
    /**
     * One-element array; handlers receive the array itself rather than its element, so a job later
     * stored into slot 0 is seen by every holder of the array.
     */
    public final h9.c1_2[] activeJob;
    public final h9.x_2 scope;
    public final Map rowStates;
    public final y.u_2 listState;
    public final Map focusStates;
    public final w0.t0_2 previewState;
    public final w0.t0_2 focusedRowState;
    public final w0.t0_2 focusedItemState;
    public final p1.x_2 contentFocusRequester;
    public final NavState navState;
    public final List sidePanelItems;
    public final w0.b1_2 sidePanelIndex;
    public final w0.t0_2 sidePanelFocus;
    public final String libraryLabel;
    public final HolderState holder;
    public final p1.x_2 libraryTabFocus;
    /**
     * Only its size is read here: the category picker appears when it holds more than one entry.
     * The list is also captured by the Categories focus callback.
     */
    public final ArrayList libraries;
    public final p1.x_2 libraryPickerFocus;
    /**
     * Read on each pass to set the Discover tab's selected flag; the Library and Categories tabs
     * always pass false.
     */
    public final w0.q2_2 discoverSelected;
    public final w0.t0_2 pickerVisible;
    public final String title;
    public final Map positionMap;
    public final Map offsetMap;
    public final Map requesterMap;
    public final LoadState loadState;
    public final w0.t0_2 scrollOffset;

    public LibraryContent2(boolean sidePanelMode, BrowseViewModel viewModel, w0.t0_2 selectionState,
            MediaItem selectedItem, w0.t0_2 panelState, List rows, h3.c_2 density, o.c_2 panelController,
            h9.c1_2[] activeJob, h9.x_2 scope, Map rowStates, y.u_2 listState, Map focusStates,
            w0.t0_2 previewState, w0.t0_2 focusedRowState, w0.t0_2 focusedItemState,
            p1.x_2 contentFocusRequester, NavState navState, List sidePanelItems, w0.b1_2 sidePanelIndex,
            w0.t0_2 sidePanelFocus, String libraryLabel, HolderState holder, p1.x_2 libraryTabFocus,
            ArrayList libraries, p1.x_2 libraryPickerFocus, w0.q2_2 discoverSelected, w0.t0_2 pickerVisible,
            String title, Map positionMap, Map offsetMap, Map requesterMap, LoadState loadState,
            w0.t0_2 scrollOffset) {
        this.sidePanelMode = sidePanelMode;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.selectedItem = selectedItem;
        this.panelState = panelState;
        this.rows = rows;
        this.density = density;
        this.panelController = panelController;
        this.activeJob = activeJob;
        this.scope = scope;
        this.rowStates = rowStates;
        this.listState = listState;
        this.focusStates = focusStates;
        this.previewState = previewState;
        this.focusedRowState = focusedRowState;
        this.focusedItemState = focusedItemState;
        this.contentFocusRequester = contentFocusRequester;
        this.navState = navState;
        this.sidePanelItems = sidePanelItems;
        this.sidePanelIndex = sidePanelIndex;
        this.sidePanelFocus = sidePanelFocus;
        this.libraryLabel = libraryLabel;
        this.holder = holder;
        this.libraryTabFocus = libraryTabFocus;
        this.libraries = libraries;
        this.libraryPickerFocus = libraryPickerFocus;
        this.discoverSelected = discoverSelected;
        this.pickerVisible = pickerVisible;
        this.title = title;
        this.positionMap = positionMap;
        this.offsetMap = offsetMap;
        this.requesterMap = requesterMap;
        this.loadState = loadState;
        this.scrollOffset = scrollOffset;
    }

    /**
     * Draws the whole screen for one pass. receiver is the box scope carrying density and
     * constraints, composerArg is the composer and changedArg is an int flag set supplied by the
     * caller.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        w.q_2 boxScope = (w.q_2) receiver;
        w0.p_2 composer = (w0.p_2) composerArg;
        int changed = (Integer) changedArg;
        k1.h_2 center = k1.c_2.m;
        float compactHeight = BrowseScreen.compactHeaderHeight;
        // When neither bit 2 nor bit 4 is set, the box scope is checked and 4 or 2 is or-ed in, so
        // the test below always sees one of them set.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, meaning bits 0x10 and
        // 0x2 are set and bit 0x1 is clear. For example, 18 gives false while 20 gives true. When
        // Q returns false, the else branch only calls T and draws nothing.
        if (composer.Q(changed & 1, (changed & 0x13) != 18)) {
            h3.c_2 boxDensity = boxScope.a;
            long constraints = boxScope.b;
            // Takes g(constraints) through the box density when c(constraints) is true. Otherwise
            // it uses positive infinity, and panelHeight below then becomes infinite too.
            float maxHeight = h3.a_2.c(constraints) ? boxDensity.x0(h3.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            float topOffset = 62;
            // 80% of the available height minus the fixed top offset of 62. For example, maxHeight
            // 1000 gives 1000 * 0.8 - 62 = 738, and any maxHeight below 77.5 yields a negative
            // height.
            float panelHeight = maxHeight * 0.8F - topOffset;
            // Side-panel mode backs the screen with the currently selected item; the other mode
            // uses the first item of the first row.
            if (sidePanelMode) {
                composer.Z(1846937728);
                BrowseScreen.backdrop(viewModel.heroState, selectionState, selectedItem, panelState,
                        viewModel.getDisplayState(), composer, 3072);
                composer.p(false);
            } else {
                composer.Z(1846940092);
                // firstItem stays null when no first row comes back or that row's items list is
                // null, and heroBackdrop then receives null.
                MediaRow firstRow = (MediaRow) k8.m_2.t0(rows);
                List firstItems;
                MediaItem firstItem;
                if (firstRow != null && (firstItems = firstRow.items) != null) {
                    firstItem = (MediaItem) k8.m_2.t0(firstItems);
                } else {
                    firstItem = null;
                }
                BrowseScreen.heroBackdrop(viewModel, selectionState, firstItem, viewModel.getDisplayState(), composer, 0);
                composer.p(false);
            }
            k1.n_2 modifier = k1.n_2.a;
            w0.e_2 emptySlot = w0.l_2.a;
            // Side panels exist only in side-panel mode. The else arm opens and closes an empty
            // group so that both arms leave the composer at the same depth.
            if (sidePanelMode) {
                composer.Z(1420747930);
                // Offset in pixels through the injected density, shared by both panels and the
                // left panel's content.
                float panelOffsetPx = density.y(BrowseScreen.panelOffset);
                boolean openChanged = composer.h(panelController);
                Object openAction = composer.N();
                // The open callback is reused from the slot unless panelController changed or the
                // slot is still empty. Variant 0 serves the left panel; variant 1, built below
                // under the same rule, serves the toolbar panel.
                if (openChanged || openAction == emptySlot) {
                    openAction = new PanelToggle(panelController, 0);
                    composer.k0(openAction);
                }
                Object dismissAction = composer.N();
                // Dismiss callbacks have no change check: each is created once, while its slot is
                // empty, and reused on every later pass. Codes 9 and 10 tell the two panels apart.
                if (dismissAction == emptySlot) {
                    dismissAction = new a0.p0(panelState, 9);
                    composer.k0(dismissAction);
                }
                // The left panel's modifier chain receives topOffset and panelHeight, so its size
                // follows the 80% height computed above.
                k1.q_2 leftPanelModifier = w.q0.d(
                        w.q0.c(w.a_2.r(modifier, 0.0F, topOffset, 0.0F, 0.0F, 13), 1.0F), panelHeight);
                // Receives the same row, list, focus and navigation state that MainContent gets
                // below, plus the side-panel list, index and focus holders.
                HomeScreenContent leftContent = new HomeScreenContent(selectedItem, panelOffsetPx, rows, viewModel,
                        activeJob, scope, rowStates, listState, focusStates, previewState, focusedRowState,
                        focusedItemState, contentFocusRequester, navState, sidePanelItems, sidePanelIndex,
                        sidePanelFocus);
                // Differs from the toolbar call below only in this true flag, its callbacks, its
                // modifier (which uses a fixed height of 200 and 78 from the top) and its content.
                BrowseScreen.sidePanel((w8.a_2) openAction, (w8.a_2) dismissAction, true, panelOffsetPx,
                        leftPanelModifier, e1.n_2.c(2096600139, leftContent, composer), composer, 197040);
                boolean toolbarChanged = composer.h(panelController);
                Object toolbarOpen = composer.N();
                if (toolbarChanged || toolbarOpen == emptySlot) {
                    toolbarOpen = new PanelToggle(panelController, 1);
                    composer.k0(toolbarOpen);
                }
                Object toolbarDismiss = composer.N();
                if (toolbarDismiss == emptySlot) {
                    toolbarDismiss = new a0.p0(panelState, 10);
                    composer.k0(toolbarDismiss);
                }
                BrowseScreen.sidePanel((w8.a_2) toolbarOpen, (w8.a_2) toolbarDismiss, false, panelOffsetPx,
                        w.q0.d(w.a_2.r(modifier, Dimens.horizontalPadding, 78, 0.0F, 0.0F, 12), 200),
                        e1.n_2.c(-757948222, new ToolbarComposable(viewModel, selectionState), composer), composer,
                        197040);
                composer.p(false);
            } else {
                composer.Z(1400455485);
                composer.p(false);
            }
            // The column starts topOffset down and holds the header or compact spacer and then
            // MainContent. Its node is opened by d0 here and closed by the p(true) after
            // MainContent.
            k1.q_2 columnModifier = w.a_2.r(w.q0.b(modifier, 1.0F), 0.0F, topOffset, 0.0F, 0.0F, 13);
            w.b_2 top = w.g.b;
            w.t columnPolicy = w.r_2.a(top, k1.c_2.u, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            w0.j1_2 columnLocals = composer.l();
            k1.q_2 columnMaterialized = k1.a_2.c(columnModifier, composer);
            k2.z_2 nodeFactory = k2.f_2.b;
            composer.d0();
            // When composer.S is true a node is created from nodeFactory, otherwise n0 is called;
            // the property setters that follow run in either case.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            // The setters are kept in locals so that the header row and the empty-state column
            // below reuse them in the same order: measure policy, locals, composite key, key
            // updater, modifier.
            k2.e_2 setMeasurePolicy = k2.f_2.e;
            w0.q_2.D(columnPolicy, composer, setMeasurePolicy);
            k2.e_2 setLocals = k2.f_2.d;
            w0.q_2.D(columnLocals, composer, setLocals);
            Integer columnKeyValue = columnKey;
            k2.e_2 setCompositeKey = k2.f_2.f;
            w0.q_2.u(composer, columnKeyValue, setCompositeKey);
            k2.d_2 keyUpdater = k2.f_2.g;
            w0.q_2.z(composer, keyUpdater);
            k2.e_2 setModifier = k2.f_2.c;
            w0.q_2.D(columnMaterialized, composer, setModifier);
            // Header branch: a full-width row 39 high holding the library label and the tabs.
            // Side-panel mode instead reserves a spacer of compactHeight.
            if (!sidePanelMode) {
                composer.Z(1781311198);
                k1.q_2 headerModifier = w.a_2.p(w.q0.d(w.q0.c(modifier, 1.0F), 39), Dimens.horizontalPadding, 0.0F, 2);
                k1.g centerVertically = k1.c_2.s;
                w.n0_2 rowPolicy = w.m0_2.a(w.g.a, centerVertically, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                w0.j1_2 rowLocals = composer.l();
                k1.q_2 rowMaterialized = k1.a_2.c(headerModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.q_2.D(rowPolicy, composer, setMeasurePolicy);
                w0.q_2.D(rowLocals, composer, setLocals);
                a0.k_2.v(rowKey, composer, setCompositeKey, composer, keyUpdater);
                w0.q_2.D(rowMaterialized, composer, setModifier);
                long textColor = CommonUi.textColor;
                long titleSize = android.support.v4.media.session.b_2.A(19);
                z2.k_2 titleWeight = z2.k_2.m;
                // Shows libraryLabel in the shared text color at size 19 with the header's weight.
                t0.c1_2.b(libraryLabel, w.a_2.r(modifier, 0.0F, 0.0F, 20, 0.0F, 11), textColor, titleSize,
                        titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597488, 0, 262056);
                if (!sidePanelMode) {
                    composer.Z(1970133379);
                    // Discover's modifier chain starts from holder.focusRequester, while
                    // Categories starts from libraryTabFocus and the picker from
                    // libraryPickerFocus.
                    k1.q_2 discoverRequester = p1.d_2.k(modifier, holder.focusRequester);
                    boolean discoverFocusChanged = composer.h(navState) | composer.h(holder);
                    Object discoverFocus = composer.N();
                    // Focus callbacks capture navState and holder and are rebuilt only when one of
                    // them reports a change or the slot is empty.
                    if (discoverFocusChanged || discoverFocus == emptySlot) {
                        discoverFocus = new a0.e_2(8, navState, holder);
                        composer.k0(discoverFocus);
                    }
                    k1.q_2 discoverFocused = p1.d_2.i(discoverRequester, (w8.c_2) discoverFocus);
                    // The key handler captures rows, the job slot, scope, view model, row and
                    // focus maps and list state, so a change in any of these rebuilds it. Variant
                    // 1 is used here.
                    boolean discoverKeysChanged = composer.h(rows) | composer.h(viewModel) | composer.h(activeJob)
                            | composer.h(scope) | composer.h(rowStates) | composer.f(listState)
                            | composer.h(focusStates);
                    Object discoverKeys = composer.N();
                    if (discoverKeysChanged || discoverKeys == emptySlot) {
                        discoverKeys = new DiscoverKeyHandler(rows, activeJob, scope, viewModel, rowStates, listState,
                                focusStates, 1);
                        composer.k0(discoverKeys);
                    }
                    k1.q_2 discoverModifier = c2.c_2.e(discoverFocused, (w8.c_2) discoverKeys);
                    // Discover is the only tab whose selected flag is live. It also passes true as
                    // its second argument, where Library and Categories pass false.
                    boolean discoverActive = (Boolean) discoverSelected.getValue();
                    Object discoverClick = composer.N();
                    // Discover's click callback captures no screen state and is built once, when
                    // the slot is empty.
                    if (discoverClick == emptySlot) {
                        discoverClick = new d.h_2(8);
                        composer.k0(discoverClick);
                    }
                    CommonUi.navTab("Discover", true, discoverModifier, discoverActive, null, (w8.a_2) discoverClick,
                            composer, 196662, 16);
                    boolean libraryFocusChanged = composer.h(navState) | composer.h(holder);
                    Object libraryFocus = composer.N();
                    if (libraryFocusChanged || libraryFocus == emptySlot) {
                        libraryFocus = new d.b_2(navState, holder, libraryTabFocus, 9);
                        composer.k0(libraryFocus);
                    }
                    k1.q_2 libraryModifier = p1.d_2.i(modifier, (w8.c_2) libraryFocus);
                    boolean libraryClickChanged = composer.h(viewModel);
                    Object libraryClick = composer.N();
                    if (libraryClickChanged || libraryClick == emptySlot) {
                        // Library and Categories clicks are ActionCallback instances on viewModel
                        // with codes 11 and 8, rebuilt only when viewModel changes.
                        libraryClick = new ActionCallback(viewModel, 11);
                        composer.k0(libraryClick);
                    }
                    CommonUi.navTab("Library", false, libraryModifier, false, null, (w8.a_2) libraryClick, composer,
                            54, 24);
                    k1.q_2 categoriesRequester = p1.d_2.k(modifier, libraryTabFocus);
                    boolean categoriesFocusChanged = composer.h(navState) | composer.h(holder);
                    // The Categories focus callback also captures libraries and
                    // libraryPickerFocus, so a changed library list rebuilds it as well.
                    boolean categoriesChanged = categoriesFocusChanged | composer.h(libraries);
                    Object categoriesFocus = composer.N();
                    if (categoriesChanged || categoriesFocus == emptySlot) {
                        categoriesFocus = new d0.a0_2(navState, holder, libraries, libraryPickerFocus, 3);
                        composer.k0(categoriesFocus);
                    }
                    k1.q_2 categoriesFocused = p1.d_2.i(categoriesRequester, (w8.c_2) categoriesFocus);
                    boolean categoriesKeysChanged = composer.h(activeJob) | composer.h(scope) | composer.h(rows)
                            | composer.h(rowStates) | composer.f(listState) | composer.h(focusStates);
                    Object categoriesKeys = composer.N();
                    if (categoriesKeysChanged || categoriesKeys == emptySlot) {
                        // Categories uses RowKeyHandler variant 1 and the picker below uses
                        // variant 0, both over the same row, list and focus state.
                        categoriesKeys = new RowKeyHandler(activeJob, scope, rows, rowStates, listState, focusStates, 1);
                        composer.k0(categoriesKeys);
                    }
                    k1.q_2 categoriesModifier = c2.c_2.e(categoriesFocused, (w8.c_2) categoriesKeys);
                    boolean categoriesClickChanged = composer.h(viewModel);
                    Object categoriesClick = composer.N();
                    if (categoriesClickChanged || categoriesClick == emptySlot) {
                        categoriesClick = new ActionCallback(viewModel, 8);
                        composer.k0(categoriesClick);
                    }
                    CommonUi.navTab("Categories", false, categoriesModifier, false, null, (w8.a_2) categoriesClick,
                            composer, 54, 24);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    // An element with weight 1.0 is emitted between the tabs and the picker.
                    w.a_2.d(new w.b0_2(1.0F, true), composer);
                    // The picker appears only with two or more libraries. With zero or one, an
                    // empty group is opened instead so that the closing p(false) stays balanced.
                    if (libraries.size() > 1) {
                        composer.Z(1587621871);
                        Category selected = viewModel.getSelectedCategory();
                        // The label is the selected category's name, or libraryLabel when no
                        // category is selected, followed by a fixed suffix.
                        String pickerLabel = (selected != null ? selected.name : libraryLabel).concat("  \u2304");
                        k1.q_2 pickerRequester = p1.d_2.k(modifier, libraryPickerFocus);
                        boolean pickerFocusChanged = composer.h(navState);
                        Object pickerFocus = composer.N();
                        if (pickerFocusChanged || pickerFocus == emptySlot) {
                            pickerFocus = new FocusTracker(navState, 0);
                            composer.k0(pickerFocus);
                        }
                        k1.q_2 pickerFocused = p1.d_2.i(pickerRequester, (w8.c_2) pickerFocus);
                        boolean pickerKeysChanged = composer.h(activeJob) | composer.h(scope) | composer.h(rows)
                                | composer.h(rowStates) | composer.f(listState) | composer.h(focusStates);
                        Object pickerKeys = composer.N();
                        if (pickerKeysChanged || pickerKeys == emptySlot) {
                            pickerKeys = new RowKeyHandler(activeJob, scope, rows, rowStates, listState, focusStates, 0);
                            composer.k0(pickerKeys);
                        }
                        k1.q_2 pickerModifier = c2.c_2.e(pickerFocused, (w8.c_2) pickerKeys);
                        // Clicking the picker runs an a0.p0 over pickerVisible with code 8. It has
                        // no change check, so it is built once.
                        Object pickerClick = composer.N();
                        if (pickerClick == emptySlot) {
                            pickerClick = new a0.p0(pickerVisible, 8);
                            composer.k0(pickerClick);
                        }
                        CommonUi.textButton(pickerLabel, pickerModifier, false, false, false, (w8.a_2) pickerClick,
                                composer, 196608, 28);
                    } else {
                        composer.Z(1946975976);
                    }
                    composer.p(false);
                } else {
                    composer.Z(1946975976);
                }
                composer.p(false);
                // Closes the header row node. The spacer below, headerHeight tall, is placed under
                // the row inside the column.
                composer.p(true);
                w.a_2.d(w.q0.d(w.q0.c(modifier, 1.0F), BrowseScreen.headerHeight), composer);
                composer.p(false);
            } else {
                composer.Z(611728276);
                // Side-panel mode skips the header row and reserves compactHeight instead.
                w.a_2.d(w.q0.d(w.q0.c(modifier, 1.0F), compactHeight), composer);
                composer.p(false);
            }
            // Pixel offset for MainContent, from panelHeight + 15 - compactHeight through density.
            // With the 738 example this is density.y(753 - compactHeight); an unbounded height
            // passes infinity.
            float contentOffsetPx = density.y(panelHeight + 15 - compactHeight);
            // MainContent receives nearly all screen state and is wrapped in a call that supplies
            // ScreenDefaults.localValue through s.e_2.a.a.
            w0.q_2.a(s.e_2.a.a(ScreenDefaults.localValue),
                    e1.n_2.c(1703028859,
                    new MainContent(sidePanelMode, contentOffsetPx, panelController, listState, rows, title,
                    positionMap, offsetMap, activeJob, rowStates, scope, viewModel, focusStates, density,
                    selectedItem, navState, holder, requesterMap, loadState, scrollOffset, focusedItemState,
                    contentFocusRequester, focusedRowState), composer), composer, 56);
            // Closes the column node opened before the header.
            composer.p(true);
            boolean noRows = rows.isEmpty();
            w.p_2 boxInstance = w.p_2.b;
            // A 25-sized indicator is centered in the box only while there are no rows and the
            // view model reports loading.
            if (noRows && viewModel.isLoading()) {
                composer.Z(1433656175);
                long indicatorColor = CommonUi.textColor;
                t0.p0.a(boxInstance.b(w.q0.h(modifier, 25), center), indicatorColor, 2, 0L, 0, 0.0F, composer, 384);
                composer.p(false);
            } else {
                composer.Z(1400455485);
                composer.p(false);
            }
            // The empty state appears only outside side-panel mode, with no rows and loading
            // finished. In side-panel mode an empty, idle screen shows neither this nor the
            // indicator.
            if (!sidePanelMode && rows.isEmpty() && !viewModel.isLoading()) {
                composer.Z(1847367512);
                k1.q_2 emptyModifier = boxInstance.b(modifier, center);
                w.t emptyPolicy = w.r_2.a(top, k1.c_2.v, composer, 48);
                int emptyKey = Long.hashCode(composer.T);
                w0.j1_2 emptyLocals = composer.l();
                k1.q_2 emptyMaterialized = k1.a_2.c(emptyModifier, composer);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                w0.q_2.D(emptyPolicy, composer, setMeasurePolicy);
                w0.q_2.D(emptyLocals, composer, setLocals);
                a0.k_2.v(emptyKey, composer, setCompositeKey, composer, keyUpdater);
                w0.q_2.D(emptyMaterialized, composer, setModifier);
                // The message depends on the category: with none selected it names libraryLabel,
                // otherwise it shows a fixed no-recommendations text.
                t0.c1_2.b(viewModel.getSelectedCategory() == null
                        ? t0.y_2.c("No ", libraryLabel, " library on this server")
                        : "No recommendations available", null, CommonUi.textColor,
                        android.support.v4.media.session.b_2.A(18), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
                w.a_2.d(w.q0.d(modifier, 14), composer);
                // Open library and Try again are ActionCallback codes 9 and 10, each rebuilt only
                // when viewModel changes. Spacers of 14 and 8 separate them.
                boolean openLibraryChanged = composer.h(viewModel);
                Object openLibraryClick = composer.N();
                if (openLibraryChanged || openLibraryClick == emptySlot) {
                    openLibraryClick = new ActionCallback(viewModel, 9);
                    composer.k0(openLibraryClick);
                }
                CommonUi.textButton("Open library", null, false, false, false, (w8.a_2) openLibraryClick, composer, 6,
                        30);
                w.a_2.d(w.q0.d(modifier, 8), composer);
                boolean retryChanged = composer.h(viewModel);
                Object retryClick = composer.N();
                if (retryChanged || retryClick == emptySlot) {
                    retryClick = new ActionCallback(viewModel, 10);
                    composer.k0(retryClick);
                }
                CommonUi.textButton("Try again", null, false, false, false, (w8.a_2) retryClick, composer, 6, 30);
                // Closes the empty-state column node; the p(false) after the else closes this
                // branch's group.
                composer.p(true);
            } else {
                composer.Z(1400455485);
            }
            composer.p(false);
        } else {
            composer.T();
        }
        return j8.n_2.a;
    }
}
