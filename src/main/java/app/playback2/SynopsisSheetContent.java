/*
 * Draws a full-size overlay holding a bordered card with the item's poster, a header column
 * (section label, title, year and rating line, close button), a divider, the summary text and a
 * controls hint. The card gets a DpadKeyHandler built from the captured scope, state and width.
 * That handler is cached in the composer slot until one of those three values changes. The same
 * state object is passed into the summary's weighted modifier and decides which hint is shown.
 * Five layout nodes are opened in nesting order and closed by five p(true) calls, so opens and
 * closes must stay paired.
 */
package app.playback2;

import java.util.ArrayList;

public final class SynopsisSheetContent implements w8.e_2 {
    public final h9.x_2 scope;
    /**
     * Named modifier, but it holds the constructor's state argument, and the body reads it as
     * state.
     */
    public final q.g1_2 modifier;
    public final float width;
    public final PlexClient repository;
    public final MediaTitle item;
    public final w8.a_2 onClose;

    public SynopsisSheetContent(h9.x_2 scope, q.g1_2 state, float width, PlexClient repository, MediaTitle item, w8.a_2 onClose) {
        this.scope = scope;
        this.modifier = state;
        this.width = width;
        this.repository = repository;
        this.item = item;
        this.onClose = onClose;
    }

    @Override
    public final Object h(Object arg0, Object composer) {
        w0.p_2 composerInstance = (w0.p_2) arg0;
        int composerFlags = (Integer) composer;
        // Q receives bit 0 of the flags and whether the low two bits differ from 2. When it
        // returns false, nothing is emitted and T is called in the else branch.
        if (composerInstance.Q(composerFlags & 1, (composerFlags & 3) != 2)) {
            k1.n_2 maxHeightModifier = k1.n_2.a;
            k1.q_2 topBackground = w.q0.b(maxHeightModifier, 1.0f);
            long surfaceColor = r1.t.b(0.42f, r1.t.b);
            r1.l0_2 surfaceBrush = r1.b0_2.b;
            k1.q_2 synopsisSheetModifier = w.a_2.n(q.l_2.f(topBackground, surfaceColor, surfaceBrush), ThemeConstants.itemSizeDp);
            // This is the outer node. Every node in this method opens the same way: it takes the
            // current hash from T, the locals from l() and the materialised modifier. It then
            // calls d0, and either k with the node factory when S is true or n0 otherwise. Finally
            // it writes the measure policy, locals, hash and modifier through the k2.f_2 setters,
            // in that order.
            i2.q0 rowMeasure = w.m_2.d(k1.c_2.m, false);
            int rowHashCode = Long.hashCode(composerInstance.T);
            w0.j1_2 rowLocals = composerInstance.l();
            k1.q_2 rowModifier = k1.a_2.c(synopsisSheetModifier, composerInstance);
            k2.g.d.getClass();
            k2.z_2 layoutNode = k2.f_2.b;
            composerInstance.d0();
            if (composerInstance.S) {
                composerInstance.k(layoutNode);
            } else {
                composerInstance.n0();
            }
            k2.e_2 setMeasure = k2.f_2.e;
            w0.q_2.D(rowMeasure, composerInstance, setMeasure);
            k2.e_2 setLocals = k2.f_2.d;
            w0.q_2.D(rowLocals, composerInstance, setLocals);
            k2.e_2 setHashCode = k2.f_2.f;
            Integer valRowHashCode = rowHashCode;
            w0.q_2.u(composerInstance, valRowHashCode, setHashCode);
            k2.d_2 setModifier = k2.f_2.g;
            w0.q_2.z(composerInstance, setModifier);
            k2.e_2 setContentCompositionLocals = k2.f_2.c;
            w0.q_2.D(rowModifier, composerInstance, setContentCompositionLocals);

            k1.q_2 cardBackground = w.q0.f(w.q0.k(maxHeightModifier, 760), 0.0f, 420, 1);
            float cardWidth = ThemeConstants.itemSpacingDp;
            k1.q_2 cardModifier = q.l_2.f(o1.f_2.a(cardBackground, c0.e_2.a(cardWidth)), TvComponents.highlightColor, surfaceBrush);
            k1.q_2 cardBorderModifier = q.l_2.g(cardModifier, 1.0f, r1.t.b(0.12f, TvComponents.focusColor), c0.e_2.a(cardWidth));
            k1.q_2 cardPaddingModifier = w.a_2.n(cardBorderModifier, 28.0f);

            // A new DpadKeyHandler is built only when scope, state or width reports a change, or
            // when the slot still holds the empty marker w0.l_2.a. Otherwise the cached handler
            // from N() is reused. Without the change checks, the handler would stay bound to an
            // old scope, state or width.
            h9.x_2 scope = this.scope;
            boolean changedScope = composerInstance.h(scope);
            q.g1_2 state = this.modifier;
            boolean changedState = composerInstance.f(state);
            changedScope = changedScope | changedState;
            float viewportWidth = this.width;
            boolean changedWidth = composerInstance.c(viewportWidth);
            changedScope = changedScope | changedWidth;
            Object cardKeyHandler = composerInstance.N();
            if (changedScope || cardKeyHandler == w0.l_2.a) {
                cardKeyHandler = new DpadKeyHandler(scope, state, viewportWidth);
                composerInstance.k0(cardKeyHandler);
            }
            // The cached handler and the padded, bordered card modifier are passed together to
            // c2.c_2.e. Its result is the modifier the card node is built on.
            k1.q_2 synopsisCardContent = c2.c_2.e(cardPaddingModifier, (w8.c_2) cardKeyHandler);

            w.e_2 synopsisCardArrangement = w.g.g(28.0f);
            k1.g cardTopStart = k1.c_2.r;
            // This is the second node. It holds the poster and the content column, and it is
            // closed by the second of the three trailing p(true) calls.
            w.n0_2 synopsisCardMeasure = w.m0_2.a(synopsisCardArrangement, cardTopStart, composerInstance, 54);
            int cardColumnHash = Long.hashCode(composerInstance.T);
            w0.j1_2 cardColumnLocals = composerInstance.l();
            k1.q_2 innerSynopsisCardModifier = k1.a_2.c(synopsisCardContent, composerInstance);
            composerInstance.d0();
            if (composerInstance.S) {
                composerInstance.k(layoutNode);
            } else {
                composerInstance.n0();
            }
            w0.q_2.D(synopsisCardMeasure, composerInstance, setMeasure);
            w0.q_2.D(cardColumnLocals, composerInstance, setLocals);
            // a0.k_2.v receives the hash, the hash setter and the modifier setter, which the outer
            // node handled with separate u and z calls.
            a0.k_2.v(cardColumnHash, composerInstance, setHashCode, composerInstance, setModifier);
            w0.q_2.D(innerSynopsisCardModifier, composerInstance, setContentCompositionLocals);

            MediaTitle poster = this.item;

            // Uses thumb instead of poster when f9.e_2.E0 is true for poster, which is the same
            // test the metadata filter applies. The thumb value itself is not checked.
            String resolvedPoster = poster.poster;
            if (f9.e_2.E0(resolvedPoster)) {
                resolvedPoster = poster.thumb;
            }
            String posterUrl = resolvedPoster;

            k1.q_2 posterModifier = w.a_2.r(maxHeightModifier, 0.0f, 4, 0.0f, 0.0f, 13);
            k1.q_2 posterPaddingModifier = w.q0.k(posterModifier, 128);
            k1.q_2 posterHeightModifier = w.q0.d(posterPaddingModifier, 192);
            k1.q_2 framedPosterModifier = o1.f_2.a(posterHeightModifier, c0.e_2.a(cardWidth));
            // The 384 and 576 arguments are three times the 128 and 192 given to the poster
            // modifiers above, keeping the same 2:3 ratio.
            ScreensKt.PosterImage(this.repository, posterUrl, framedPosterModifier, 384, 576, false, i2.h_2.b, null, composerInstance, 1797128, 128);

            k1.q_2 contentColumnWeightModifier = w.o0_2.a();
            w.b_2 columnArrangement = w.g.b;
            k1.f_2 columnAlignment = k1.c_2.u;
            // This is the third node, the content column weighted by w.o0_2.a. It stacks the
            // header, the divider, the summary and the hint, and it is closed by the first of the
            // three trailing p(true) calls.
            w.t columnMeasure = w.r_2.a(columnArrangement, columnAlignment, composerInstance, 0);
            int columnHashCode = Long.hashCode(composerInstance.T);
            w0.j1_2 columnLocals = composerInstance.l();
            k1.q_2 columnModifier = k1.a_2.c(contentColumnWeightModifier, composerInstance);
            composerInstance.d0();
            if (composerInstance.S) {
                composerInstance.k(layoutNode);
            } else {
                composerInstance.n0();
            }
            w0.q_2.D(columnMeasure, composerInstance, setMeasure);
            w0.q_2.D(columnLocals, composerInstance, setLocals);
            a0.k_2.v(columnHashCode, composerInstance, setHashCode, composerInstance, setModifier);
            w0.q_2.D(columnModifier, composerInstance, setContentCompositionLocals);

            k1.q_2 headerTextModifier = w.q0.c(maxHeightModifier, 1.0f);
            float headerSpacing = 18.0f;
            // This is the fourth node, the header, spaced by 18. It holds the title column and the
            // close button and is closed by the p(true) right after the button.
            w.n0_2 headerMeasure = w.m0_2.a(w.g.g(headerSpacing), cardTopStart, composerInstance, 54);
            int headerHashCode = Long.hashCode(composerInstance.T);
            w0.j1_2 headerLocals = composerInstance.l();
            k1.q_2 headerModifier = k1.a_2.c(headerTextModifier, composerInstance);
            composerInstance.d0();
            if (composerInstance.S) {
                composerInstance.k(layoutNode);
            } else {
                composerInstance.n0();
            }
            w0.q_2.D(headerMeasure, composerInstance, setMeasure);
            w0.q_2.D(headerLocals, composerInstance, setLocals);
            a0.k_2.v(headerHashCode, composerInstance, setHashCode, composerInstance, setModifier);
            w0.q_2.D(headerModifier, composerInstance, setContentCompositionLocals);

            k1.q_2 titleColumnWeightModifier = w.o0_2.a();
            // This is the fifth and innermost node. It holds the section label, the title and the
            // metadata line, and it is closed by the p(true) placed before the close button.
            w.t titleColumnMeasure = w.r_2.a(columnArrangement, columnAlignment, composerInstance, 0);
            int titleColumnHashCode = Long.hashCode(composerInstance.T);
            w0.j1_2 titleColumnLocals = composerInstance.l();
            k1.q_2 titleColumnModifier = k1.a_2.c(titleColumnWeightModifier, composerInstance);
            composerInstance.d0();
            if (composerInstance.S) {
                composerInstance.k(layoutNode);
            } else {
                composerInstance.n0();
            }
            w0.q_2.D(titleColumnMeasure, composerInstance, setMeasure);
            w0.q_2.D(titleColumnLocals, composerInstance, setLocals);
            a0.k_2.v(titleColumnHashCode, composerInstance, setHashCode, composerInstance, setModifier);
            w0.q_2.D(titleColumnModifier, composerInstance, setContentCompositionLocals);

            TvComponents.sectionHeader("Synopsis", composerInstance, 6);

            float titleTopPadding = 6.0f;
            k1.q_2 titleModifier = w.a_2.r(maxHeightModifier, 0.0f, titleTopPadding, 0.0f, 0.0f, 13);
            long titleColor = TvComponents.focusColor;
            long titleFontSize = android.support.v4.media.session.b_2.A(26);
            long titleLetterSpacing = android.support.v4.media.session.b_2.A(32);

            z2.k_2 fontWeightNormal = z2.k_2.m;
            // The title shown is poster.title, which belongs to the same MediaTitle as the poster
            // URL. The titleTopPadding value is reused for the metadata line below.
            t0.c1_2.b(poster.title, titleModifier, titleColor, titleFontSize, fontWeightNormal, 0L, null, titleLetterSpacing, 2, false, 2, 0, null, null, composerInstance, 1597488, 25008, 239528);

            // Year and content rating, blank ones left out
            String[] metadataValues = new String[2];
            metadataValues[0] = poster.year;
            metadataValues[1] = poster.contentRating;
            Iterable metadataCandidates = l4.h_2.M(metadataValues);
            ArrayList metadataParts = new ArrayList();
            for (Object element : metadataCandidates) {
                if (!f9.e_2.E0((String) element)) {
                    metadataParts.add(element);
                }
            }
            // The surviving values go to k8.m_2.y0 together with the separator. The order is
            // fixed, with the year always before the rating. If only one value passes the test,
            // the list holds just that one, and if neither passes, the list is empty.
            String metadataText = k8.m_2.y0(metadataParts, "   ·   ", null, null, null, 62);

            k1.q_2 metadataModifier = w.a_2.r(maxHeightModifier, 0.0f, titleTopPadding, 0.0f, 0.0f, 13);
            long metadataColor = TvComponents.textColor;
            long metadataFontSize = android.support.v4.media.session.b_2.A(10);
            long metadataLetterSpacing = android.support.v4.media.session.b_2.A(14);

            t0.c1_2.b(metadataText, metadataModifier, metadataColor, metadataFontSize, null, 0L, null, metadataLetterSpacing, 0, false, 0, 0, null, null, composerInstance, 24624, 48, 260072);
            composerInstance.p(true);

            // Calls the captured onClose. The literal true in the argument list is fixed and is
            // not read from any state.
            TvComponents.iconButton(a.a_2.t(), "Close", null, 0.0f, 0.0f, null, true, false, null, this.onClose, composerInstance, 1572912, 444);
            composerInstance.p(true);

            // The divider modifier chain is filled with focusColor passed through r1.t.b at 0.1f.
            // It is emitted by w.m_2.a with no children.
            k1.q_2 dividerLargeModifier = w.a_2.r(maxHeightModifier, 0.0f, headerSpacing, 0.0f, 16, 5);
            k1.q_2 dividerMidModifier = w.q0.c(dividerLargeModifier, 1.0f);
            k1.q_2 dividerImageModifier = w.q0.d(dividerMidModifier, 1.0f);
            long dividerColor = TvComponents.focusColor;
            k1.q_2 dividerFullModifier = q.l_2.f(dividerImageModifier, r1.t.b(0.1f, dividerColor), surfaceBrush);
            w.m_2.a(dividerFullModifier, composerInstance, 0);

            float summaryWeight = 1.0f;
            // Here item means the field this.item, the same object as poster.
            String summaryHeader = item.summary;
            long summaryColor = ThemeConstants.primaryColor;
            long summaryFontSize = android.support.v4.media.session.b_2.z(12.5);
            long summaryLetterSpacing = android.support.v4.media.session.b_2.A(20);

            // The guard rejects any weight that is not greater than zero, NaN included, because
            // the comparison is negated. With the constant 1.0f it never fires.
            if (!(summaryWeight > 0.0f)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The state given to the key handler is also passed here with true, so the summary and
            // the handler share one object.
            k1.q_2 summaryWeightedModifier = q.l_2.n(new w.b0_2(summaryWeight, false), state, true);

            t0.c1_2.b(summaryHeader, summaryWeightedModifier, summaryColor, summaryFontSize, null, 0L, null, summaryLetterSpacing, 0, false, 0, 0, null, null, composerInstance, 24576, 48, 260072);

            // When state.e.g() returns more than zero, the hint includes the arrow-key scroll
            // text. At zero or below, only the back hint shows. For example, g() returning 0 gives
            // "Back to close".
            String controlsHint = state.real.getMaxValue() > 0 ? "↑ ↓  Scroll   ·   Back to close" : "Back to close";

            k1.q_2 hintModifier = w.a_2.r(maxHeightModifier, 0.0f, 20.0f, 0.0f, 0.0f, 13);
            long hintColor = ThemeConstants.secondaryColor;
            long hintFontSize = android.support.v4.media.session.b_2.A(9);
            long hintLetterSpacing = android.support.v4.media.session.b_2.A(13);

            t0.c1_2.b(controlsHint, hintModifier, hintColor, hintFontSize, null, 0L, null, hintLetterSpacing, 0, false, 0, 0, null, null, composerInstance, 24624, 48, 260072);

            // These calls close, in order, the content column, the card node and the outer node.
            composerInstance.p(true);
            composerInstance.p(true);
            composerInstance.p(true);
        } else {
            composerInstance.T();
        }
        return j8.n_2.a;
    }
}
