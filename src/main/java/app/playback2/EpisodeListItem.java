/*
 * Renders one element of a list or grid, choosing one of two layouts by the kind fixed in the
 * constructor. The first layout looks up a focus requester and a media record by the entry's key
 * and draws a clickable card with artwork, a dimming overlay and a shadowed title. It then passes
 * an effect to the composer, keyed on the view model's focus key and the index. The second layout
 * draws a fixed-width column with artwork, a focus border, a title and a subtitle produced by a
 * supplied function. Both layouts keep values in the composer and rebuild each one only when its
 * inputs change.
 */
package app.playback2;

import app.playback.ItemAction;
import java.util.List;
import java.util.Map;

public final class EpisodeListItem implements w8.g {
    /**
     * 0 selects the keyed card layout and 1 the grid tile layout. l switches on it, and any value
     * other than 0 takes the grid branch.
     */
    public final int kind;
    public final List items;
    /**
     * Holds the requester map for kind 0 and the click function for kind 1. Each branch casts it
     * back to its own type, so the constructor used and the branch taken must match.
     */
    public final Object requestersOrOnClick;
    public final BrowseViewModel viewModel;
    public final p1.x_2 focusRequester;
    /**
     * Holds the placeholder passed to PosterImage in kind 0, or the function that turns a
     * MediaItem into subtitle text in kind 1.
     */
    public final Object placeholderOrSubtitle;

    /**
     * Builds the card layout. During rendering, requesters is looked up by each entry's key.
     */
    public EpisodeListItem(List items, Map requesters, BrowseViewModel viewModel, p1.x_2 focusRequester, r1.u_2 placeholder) {
        this.kind = 0;
        this.items = items;
        this.requestersOrOnClick = requesters;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.placeholderOrSubtitle = placeholder;
    }

    /**
     * Builds the grid tile layout. focusRequester may be null, and then no focus properties are
     * attached to the tile.
     */
    public EpisodeListItem(List items, p1.x_2 focusRequester, w8.c_2 onClick, w8.c_2 subtitle, BrowseViewModel viewModel) {
        this.kind = 1;
        this.items = items;
        this.focusRequester = focusRequester;
        this.requestersOrOnClick = onClick;
        this.placeholderOrSubtitle = subtitle;
        this.viewModel = viewModel;
    }

    /**
     * Receives the scope, the index, the composer and the change flags. The index selects the
     * element of items, so it must lie within that list's bounds.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                z.k_2 itemScope = (z.k_2) obj;
                int index = ((Number) obj2).intValue();
                w0.p_2 composer = (w0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                Map requesters = (Map) this.requestersOrOnClick;
                // Compose change flags for the item scope and the index
                int dirty;
                // When the low two bits of changed are zero, the scope is checked and recorded as
                // 4 if f returns true for it, otherwise as 2.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Does the same for the index in bits 0x30: it records 32 when d returns true,
                // else 16. With changed = 0 and both checks true, dirty becomes 4 | 32 = 36.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The body is skipped only when dirty & 0x93 equals 146, and then composer.T()
                // runs instead. With dirty = 36 the mask gives 0, so the card renders.
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    j8.g entry = (j8.g) this.items.get(index);
                    composer.Z(204488805);
                    Object key = entry.i;
                    p1.x_2 requester = (p1.x_2) k8.x_2.a0(key, requesters);
                    BrowseViewModel browseViewModel = this.viewModel;
                    // mediaById is read on every render. An unknown key yields null media and so
                    // an empty image.
                    MediaItem media = (MediaItem) ((Map) browseViewModel.mediaById.getValue()).get(key);
                    String image;
                    if (media != null) {
                        image = media.art;
                        // Art is preferred, but thumb replaces it when E0 reports the art value. A
                        // missing media record or a null thumb ends up as the empty string.
                        if (f9.e_2.E0(image)) {
                            image = media.thumb;
                        }
                    } else {
                        image = null;
                    }
                    if (image == null) {
                        image = "";
                    }
                    String keyName = (String) key;
                    SectionHeader currentSection = browseViewModel.getCurrentSection();
                    String sectionId = currentSection != null ? currentSection.id : null;
                    // The focus flag is remembered against the entry key and the current section
                    // id. A change in either one recreates it as false.
                    boolean stateKeysChanged = composer.f(keyName) | composer.f(sectionId);
                    Object focusedState = composer.N();
                    w0.e_2 empty = w0.l_2.a;
                    if (stateKeysChanged || focusedState == empty) {
                        focusedState = w0.q_2.w(Boolean.FALSE);
                        composer.k0(focusedState);
                    }
                    w0.t0_2 focused = (w0.t0_2) focusedState;
                    c0.d_2 shape = c0.e_2.a(ThemeConstants.itemSpacingDp);
                    k1.n_2 base = k1.n_2.a;
                    k1.q_2 withRequester = p1.d_2.k(w.a_2.e(w.q0.c(base, 1.0F), 1.7777778F), requester);
                    // Parsed as (dirty & 0x70) ^ 0x30. If dirty holds 32, this gives 16, and
                    // (dirty & 0x30) == 32 makes indexChanged true. If dirty holds 16, this gives
                    // 32, and (dirty & 0x30) is 16, so indexChanged stays false.
                    int indexBits = dirty & 0x70 ^ 0x30;
                    boolean indexChanged;
                    if ((indexBits <= 32 || !composer.d(index)) && (dirty & 0x30) != 32) {
                        indexChanged = false;
                    } else {
                        indexChanged = true;
                    }
                    boolean propertiesChanged = indexChanged | composer.h(requesters) | composer.h(browseViewModel);
                    Object focusProperties = composer.N();
                    if (propertiesChanged || focusProperties == empty) {
                        // The handler is rebuilt when the index, the requester map or the view
                        // model changes. It also receives the requester given to the constructor.
                        focusProperties = new FocusPropertiesHandler(index, requesters, browseViewModel, this.focusRequester);
                        composer.k0(focusProperties);
                    }
                    k1.q_2 withProperties = p1.d_2.i(withRequester, (w8.c_2) focusProperties);
                    boolean focusCallbackChanged = composer.f(focused) | composer.h(browseViewModel) | composer.f(entry);
                    Object onFocusChanged = composer.N();
                    if (focusCallbackChanged || onFocusChanged == empty) {
                        // Receives the view model, the entry and the focused holder, and is
                        // rebuilt when any of those three changes.
                        onFocusChanged = new CallbackAction(browseViewModel, entry, focused, 0);
                        composer.k0(onFocusChanged);
                    }
                    k1.q_2 clipped = o1.f_2.a(FocusHighlight.apply(p1.d_2.u(withProperties, (w8.c_2) onFocusChanged), composer), shape);
                    long backgroundColor = r1.b0_2.d(4279703319L);
                    r1.l0_2 rectangle = r1.b0_2.b;
                    k1.q_2 withBackground = q.l_2.f(clipped, backgroundColor, rectangle);
                    // A focused card gets a border 2 wide at alpha 0.9. Any other card gets a
                    // border 1 wide at alpha 0.1, drawn in the same shape used for clipping.
                    float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 2 : 1;
                    long lightColor = r1.t.c;
                    float borderAlpha = ((Boolean) focused.getValue()).booleanValue() ? 0.9F : 0.1F;
                    k1.q_2 withBorder = q.l_2.g(withBackground, borderWidth, r1.t.b(borderAlpha, lightColor), shape);
                    boolean clickChanged = composer.h(browseViewModel) | composer.f(entry);
                    Object onClick = composer.N();
                    if (clickChanged || onClick == empty) {
                        // A click runs BackgroundTask with tag 0 on the view model and the entry.
                        // The task is rebuilt when either of them changes.
                        onClick = new BackgroundTask(0, browseViewModel, entry);
                        composer.k0(onClick);
                    }
                    k1.q_2 clickable = q.l_2.i(withBorder, false, null, (w8.a_2) onClick, 15);
                    i2.q0 measurePolicy = w.m_2.d(k1.c_2.i, false);
                    int compoundKey = Long.hashCode(composer.T);
                    w0.j1_2 locals = composer.l();
                    k1.q_2 materialized = k1.a_2.c(clickable, composer);
                    k2.g.d.getClass();
                    k2.z_2 nodeFactory = k2.f_2.b;
                    // Starts a layout node. When S is set, a node is created with the factory,
                    // otherwise n0 is called. Measure policy, locals, compound key and modifier
                    // are then written in that order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.q_2.D(measurePolicy, composer, k2.f_2.e);
                    w0.q_2.D(locals, composer, k2.f_2.d);
                    w0.q_2.u(composer, compoundKey, k2.f_2.f);
                    w0.q_2.z(composer, k2.f_2.g);
                    w0.q_2.D(materialized, composer, k2.f_2.c);
                    // The poster is drawn only when E0 does not report the image. Each branch
                    // opens a group with its own key, so both paths are closed by the same
                    // p(false).
                    if (!f9.e_2.E0(image)) {
                        composer.Z(1979444498);
                        ScreensKt.PosterImage(browseViewModel.repository, image, w.q0.b(base, 1.0F), 540, 304, false, null, (r1.u_2) this.placeholderOrSubtitle, composer, 12610952, 96);
                    } else {
                        composer.Z(1215946116);
                    }
                    composer.p(false);
                    k1.q_2 overlayModifier = w.q0.b(base, 1.0F);
                    long darkColor = r1.t.b;
                    // Covers the whole card with a dark overlay: alpha 0.48 when focused and 0.62
                    // otherwise, so the focused card shows lighter.
                    w.m_2.a(q.l_2.f(overlayModifier, r1.t.b(((Boolean) focused.getValue()).booleanValue() ? 0.48F : 0.62F, darkColor), rectangle),
                            composer, 0);
                    String title = (String) entry.j;
                    long fontSize = android.support.v4.media.session.b_2.A(22);
                    long lineHeight = android.support.v4.media.session.b_2.A(26);
                    z2.k_2 fontWeight = z2.k_2.m;
                    v2.m0_2 baseStyle = (v2.m0_2) composer.j(t0.c1_2.a);
                    Object noShadow = r1.o0_2.d;
                    long offsetX = Float.floatToRawIntBits(0.0F);
                    // Packed shadow offset (x in the high bits, y in the low bits)
                    long shadowOffset = Float.floatToRawIntBits(1.0F) & 0xffffffffL | offsetX << 32;
                    v2.m0_2 textStyle = v2.m0_2.a(baseStyle, 0L, 0L, null, null, 0L, new r1.o0_2(5.0F, darkColor, shadowOffset), 0L, null,
                            16769023);
                    k1.h_2 alignment = k1.c_2.m;
                    // The entry's j field is the title, aligned by m inside the card and drawn
                    // with the shadowed style built above.
                    t0.c1_2.b(title, w.a_2.p(w.q0.c(w.p_2.b.b(base, alignment), 1.0F), 16, 0.0F, 2), lightColor, fontSize, fontWeight, 0L,
                            new g3.k_2(3), lineHeight, 2, false, 2, 0, null, textStyle, composer, 1597824, 25008, 107432);
                    // Closes the card's node before the effect is set up, so the effect is not
                    // placed inside the card.
                    composer.p(true);
                    String focusKey = browseViewModel.getFocusKey();
                    Integer indexKey = index;
                    // Repeats the indexBits test from above inline, and adds checks of the model,
                    // the entry and the requester.
                    boolean effectChanged = composer.h(browseViewModel) | (indexBits > 32 && composer.d(index) || (dirty & 0x30) == 32) | composer.f(entry) | composer.f(requester);
                    Object effect = composer.N();
                    if (effectChanged || effect == empty) {
                        BrowseViewModel model = this.viewModel;
                        RefreshAction refreshAction = new RefreshAction(model, index, entry, requester, null);
                        composer.k0(refreshAction);
                        effect = refreshAction;
                    }
                    // Passes the current focus key and the index as keys together with the effect,
                    // so a change in either reaches w0.q_2.f.
                    w0.q_2.f(focusKey, indexKey, (w8.e_2) effect, composer);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            }
            default: {
                // Grid tile branch. It computes dirty and decides whether to skip with the same
                // bit rules as the card branch.
                y.c_2 gridScope = (y.c_2) obj;
                int index = ((Number) obj2).intValue();
                w0.p_2 composer = (w0.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                w8.c_2 onItemClick = (w8.c_2) this.requestersOrOnClick;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(gridScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    composer.Z(-1390901443);
                    Object focusedState = composer.N();
                    w0.e_2 empty = w0.l_2.a;
                    // Unlike the card branch, this focus flag has no keys, so it is created only
                    // when the slot is empty.
                    if (focusedState == empty) {
                        focusedState = w0.q_2.w(Boolean.FALSE);
                        composer.k0(focusedState);
                    }
                    w0.t0_2 focused = (w0.t0_2) focusedState;
                    k1.n_2 base = k1.n_2.a;
                    k1.q_2 widthModifier = w.q0.k(base, 188);
                    p1.x_2 requester = this.focusRequester;
                    k1.q_2 focusModifier;
                    // Focus properties are attached only when the constructor received a non-null
                    // requester. Each path opens and closes its own group, so the group count
                    // stays balanced.
                    if (requester != null) {
                        composer.Z(-1568885705);
                        boolean requesterChanged = composer.f(requester);
                        Object focusProperties = composer.N();
                        if (requesterChanged || focusProperties == empty) {
                            focusProperties = new FocusPropertiesLambda(requester, 2);
                            composer.k0(focusProperties);
                        }
                        focusModifier = p1.d_2.i(base, (w8.c_2) focusProperties);
                        composer.p(false);
                    } else {
                        composer.Z(-1568884700);
                        composer.p(false);
                        focusModifier = base;
                    }
                    k1.q_2 highlighted = FocusHighlight.apply(widthModifier.e(focusModifier), composer);
                    Object focusListener = composer.N();
                    if (focusListener == empty) {
                        // The focus listener is created once and receives the same focused holder
                        // that drives the border and the title colour.
                        focusListener = new BooleanStateSetter(focused, 1);
                        composer.k0(focusListener);
                    }
                    k1.q_2 withFocus = p1.d_2.u(highlighted, (w8.c_2) focusListener);
                    boolean itemChanged = composer.f(mediaItem);
                    Object semantics = composer.N();
                    if (itemChanged || semantics == empty) {
                        semantics = new ItemAction(4, mediaItem);
                        composer.k0(semantics);
                    }
                    k1.q_2 withSemantics = s2.o_2.b(withFocus, false, (w8.c_2) semantics);
                    boolean clickChanged = composer.f(onItemClick) | composer.f(mediaItem);
                    Object onClick = composer.N();
                    if (clickChanged || onClick == empty) {
                        // A click runs BackgroundTask with tag 1, holding the click function and
                        // the item. It is rebuilt when either one changes.
                        onClick = new BackgroundTask(1, onItemClick, mediaItem);
                        composer.k0(onClick);
                    }
                    k1.q_2 clickable = q.l_2.i(withSemantics, false, null, (w8.a_2) onClick, 15);
                    w.t columnPolicy = w.r_2.a(w.g.b, k1.c_2.u, composer, 0);
                    int compoundKey = Long.hashCode(composer.T);
                    w0.j1_2 locals = composer.l();
                    k1.q_2 materialized = k1.a_2.c(clickable, composer);
                    k2.g.d.getClass();
                    k2.z_2 nodeFactory = k2.f_2.b;
                    // Opens the outer column node. Its factory and setter values are reused for
                    // the inner box node below.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    k2.e_2 setMeasurePolicy = k2.f_2.e;
                    w0.q_2.D(columnPolicy, composer, setMeasurePolicy);
                    k2.e_2 setLocals = k2.f_2.d;
                    w0.q_2.D(locals, composer, setLocals);
                    Integer compoundKeyValue = compoundKey;
                    k2.e_2 setCompoundKey = k2.f_2.f;
                    w0.q_2.u(composer, compoundKeyValue, setCompoundKey);
                    k2.d_2 applyOnSet = k2.f_2.g;
                    w0.q_2.z(composer, applyOnSet);
                    k2.e_2 setModifier = k2.f_2.c;
                    w0.q_2.D(materialized, composer, setModifier);
                    k1.q_2 imageArea = w.a_2.e(w.q0.c(base, 1.0F), 1.7777778F);
                    float cornerRadius = 6;
                    k1.q_2 clippedArea = o1.f_2.a(imageArea, c0.e_2.a(cornerRadius));
                    i2.q0 boxPolicy = w.m_2.d(k1.c_2.i, false);
                    int boxCompoundKey = Long.hashCode(composer.T);
                    w0.j1_2 boxLocals = composer.l();
                    k1.q_2 boxMaterialized = k1.a_2.c(clippedArea, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    w0.q_2.D(boxPolicy, composer, setMeasurePolicy);
                    w0.q_2.D(boxLocals, composer, setLocals);
                    // Writes the box's compound key and applies the on-set step, the same work the
                    // column does through separate calls.
                    a0.k_2.v(boxCompoundKey, composer, setCompoundKey, composer, applyOnSet);
                    w0.q_2.D(boxMaterialized, composer, setModifier);
                    MediaApi repository = this.viewModel.repository;
                    String type = mediaItem.type;
                    String title = mediaItem.title;
                    String image = mediaItem.thumb;
                    String candidate;
                    // Episodes prefer still and other types prefer art. When E0 reports the
                    // candidate, thumb is kept.
                    if (type.equals("episode")) {
                        candidate = mediaItem.still;
                        if (!f9.e_2.E0(candidate)) {
                            image = candidate;
                        }
                    } else {
                        candidate = mediaItem.art;
                        if (!f9.e_2.E0(candidate)) {
                            image = candidate;
                        }
                    }
                    k1.q_2 fillModifier = w.q0.b(base, 1.0F);
                    ScreensKt.PosterImage(repository, image, fillModifier, 384, 216, false, null, null, composer, 224640, 192);
                    // An accent border 2 wide with the same corner radius is drawn over the image
                    // only while the tile is focused.
                    if ((Boolean) focused.getValue()) {
                        composer.Z(-671345336);
                        w.m_2.a(q.l_2.g(w.q0.b(base, 1.0F), 2, Palette.accent, c0.e_2.a(cornerRadius)), composer, 0);
                    } else {
                        composer.Z(649074178);
                    }
                    composer.p(false);
                    // Closes the box node, so the two texts below are placed directly in the
                    // column.
                    composer.p(true);
                    // Episodes show their index before the title. For example, index 3 and title
                    // "Pilot" give "3. Pilot".
                    String label = mediaItem.type.equals("episode") ? mediaItem.index + ". " + title : title;
                    long titleColor = ((Boolean) focused.getValue()).booleanValue() ? Palette.accent : ThemeConstants.textPrimary;
                    long titleSize = android.support.v4.media.session.b_2.A(11);
                    long titleLineHeight = android.support.v4.media.session.b_2.A(15);
                    t0.c1_2.b(label, w.a_2.r(base, 0.0F, 5, 0.0F, 0.0F, 13), titleColor, titleSize, null, 0L, null, titleLineHeight, 2, false, 1, 0,
                            null, null, composer, 24624, 25008, 239592);
                    // The subtitle function is called with the item on every render, and its
                    // result is cast to String.
                    t0.c1_2.b((String) ((w8.c_2) this.placeholderOrSubtitle).b(mediaItem), null, ThemeConstants.textSecondary,
                            android.support.v4.media.session.b_2.A(10), null, 0L, null,
                            android.support.v4.media.session.b_2.A(14), 0, false, 1, 0, null, null, composer, 24576,
                            24624, 243690);
                    // Closes the column node and then the group opened at the start of the body.
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            }
        }
    }
}
