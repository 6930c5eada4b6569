/*
 * Draws a column of keys, sized 34 and 350, with one clickable box per entry of UrlBuilder.keys.
 * Mode 0, set by the five-argument constructor, renders; mode 1, set by the six-argument one,
 * calls UrlBuilder.KeyColumn with the same fields. For each key the box keeps its own focused
 * flag, checks membership in selectedKeys and equality with query, and picks background, text
 * colour and weight from these in priority order. Key events go to a KeyActionFunction around
 * onAction, and clicks go to a KeyToggleAction built from the current selection, onSelect and the
 * key.
 */
package app.playback2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class WordListContent implements w8.e_2 {
    /**
     * 0 renders the column and any other value delegates to UrlBuilder.KeyColumn; which
     * constructor ran fixes it.
     */
    public final int mode;
    public final Set selectedKeys;
    public final String query;
    public final p1.x_2 modifier;
    public final w8.a_2 onAction;
    public final w8.c_2 onSelect;

    public WordListContent(Set selectedKeys, String query, p1.x_2 modifier, w8.a_2 onAction, w8.c_2 onSelect) {
        this.mode = 0;
        this.selectedKeys = selectedKeys;
        this.query = query;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        switch (this.mode) {
            case 0:
                w0.p_2 composer = (w0.p_2) composerValue;
                int changed = (Integer) changedValue;
                // Here changed & 3 equal to 2 passes false; 0, 1 or 3 pass true.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    k1.n_2 base = k1.n_2.a;
                    k1.q_2 columnModifier = w.q0.d(w.q0.k(base, 34), 350);
                    w0.e_2 empty = w0.l_2.a;
                    w.t columnMeasure = w.r_2.a(w.g.b, k1.c_2.u, composer, 0);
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
                    w0.q_2.D(columnMeasure, composer, k2.f_2.e);
                    w0.q_2.D(locals, composer, k2.f_2.d);
                    w0.q_2.u(composer, compositeKey, k2.f_2.f);
                    w0.q_2.z(composer, k2.f_2.g);
                    w0.q_2.D(materialized, composer, k2.f_2.c);
                    composer.Z(164918343);
                    // The Z group opened before the loop is closed by p(false) after it, and each
                    // key's box is opened and closed inside one iteration, so the loop body stays
                    // balanced.
                    for (Object entry : UrlBuilder.keys) {
                        String key = (String) entry;
                        Object focusedSlot = composer.N();
                        // Each key reads its own slot in turn, so every key gets a separate
                        // focused flag starting at false.
                        if (focusedSlot == empty) {
                            focusedSlot = w0.q_2.w(Boolean.FALSE);
                            composer.k0(focusedSlot);
                        }
                        w0.t0_2 focused = (w0.t0_2) focusedSlot;
                        boolean isSelected = this.selectedKeys.contains(key);
                        boolean isQuery = Intrinsics.areEqual(key, this.query);
                        if (!(1.0f > 0.0d)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each box gets weight 1.0 with the true flag, then the same 34 sizing as
                        // the column.
                        k1.q_2 weighted = w.q0.k(new w.b0_2(1.0f, true), 34);
                        boolean keyChanged = composer.f(key);
                        Object semanticsCallback = composer.N();
                        if (keyChanged || semanticsCallback == empty) {
                            semanticsCallback = new SemanticsTextSetter(key, 0);
                            composer.k0(semanticsCallback);
                        }
                        // Only the "#" key receives modifier; every other key adds the bare base.
                        k1.q_2 withSemantics = s2.o_2.b(weighted, false, (w8.c_2) semanticsCallback).e(Intrinsics.areEqual(key, "#") ? p1.d_2.k(base, this.modifier) : base);
                        Object focusCallback = composer.N();
                        // Created once with no change check, unlike the callbacks that track the
                        // key or the action.
                        if (focusCallback == empty) {
                            focusCallback = new d.f_2(20);
                            composer.k0(focusCallback);
                        }
                        k1.q_2 withFocus = p1.d_2.i(withSemantics, (w8.c_2) focusCallback);
                        w8.a_2 action = this.onAction;
                        boolean actionChanged = composer.f(action);
                        Object keyCallback = composer.N();
                        if (actionChanged || keyCallback == empty) {
                            keyCallback = new KeyActionFunction(action, 0);
                            composer.k0(keyCallback);
                        }
                        k1.q_2 withKeys = c2.c_2.e(withFocus, (w8.c_2) keyCallback);
                        Object focusEventCallback = composer.N();
                        if (focusEventCallback == empty) {
                            // This callback holds the focused flag that the background, text
                            // colour and font weight all read.
                            focusEventCallback = new d0.r1_2(focused, 8);
                            composer.k0(focusEventCallback);
                        }
                        // Background priority: focused gives accentColor, else the query key gets
                        // r1.t.c at 0.14f, else r1.t.f; corners use c0.e_2.a(3).
                        k1.q_2 withBackground = q.l_2.f(ViewHostUtils.focusHighlight(p1.d_2.u(withKeys, (w8.c_2) focusEventCallback), composer), ((Boolean) focused.getValue()).booleanValue() ? TvComponents.accentColor : isQuery ? r1.t.b(0.14f, r1.t.c) : r1.t.f, c0.e_2.a(3));
                        w8.c_2 select = this.onSelect;
                        // isSelected is tracked so the toggle is rebuilt with the current state: a
                        // key in selectedKeys gets one built with true, and a new one with false
                        // once it leaves the set.
                        boolean selectChanged = composer.g(isSelected) | composer.f(select) | composer.f(key);
                        Object clickCallback = composer.N();
                        if (selectChanged || clickCallback == empty) {
                            clickCallback = new KeyToggleAction(isSelected, select, key, 1);
                            composer.k0(clickCallback);
                        }
                        k1.q_2 boxModifier = q.l_2.i(withBackground, false, null, (w8.a_2) clickCallback, 15);
                        i2.q0 boxMeasure = w.m_2.d(k1.c_2.m, false);
                        int boxCompositeKey = Long.hashCode(composer.T);
                        w0.j1_2 boxLocals = composer.l();
                        k1.q_2 boxMaterialized = k1.a_2.c(boxModifier, composer);
                        k2.z_2 boxNodeFactory = k2.f_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(boxNodeFactory);
                        } else {
                            composer.n0();
                        }
                        w0.q_2.D(boxMeasure, composer, k2.f_2.e);
                        w0.q_2.D(boxLocals, composer, k2.f_2.d);
                        w0.q_2.u(composer, boxCompositeKey, k2.f_2.f);
                        w0.q_2.z(composer, k2.f_2.g);
                        w0.q_2.D(boxMaterialized, composer, k2.f_2.c);
                        // Text colour follows the same priority with one more level: focused, then
                        // query, then selected, then mutedTextColor at 0.46f.
                        long textColor = ((Boolean) focused.getValue()).booleanValue() ? TvComponents.onAccentColor : isQuery ? r1.b0_2.d(4290493371L) : isSelected ? r1.b0_2.d(4288256409L) : r1.t.b(0.46f, TvComponents.mutedTextColor);
                        long fontSize = android.support.v4.media.session.b_2.A(10);
                        long lineHeight = android.support.v4.media.session.b_2.A(12);
                        // The text uses sizes 10 and 12; weight k_2.k applies only when the key is
                        // neither focused nor the query, otherwise k_2.m.
                        t0.c1_2.b(key, null, textColor, fontSize, !((Boolean) focused.getValue()).booleanValue() && !isQuery ? z2.k_2.k : z2.k_2.m, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 24576, 48, 260010);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.T();
                }
                return j8.n_2.a;
            default:
                w0.p_2 restartComposer = (w0.p_2) composerValue;
                // Passes the five fields unchanged, with w0.q_2.G(385) as the last argument.
                UrlBuilder.KeyColumn(this.selectedKeys, this.query, this.modifier, this.onAction, this.onSelect, restartComposer, w0.q_2.G(385));
                return j8.n_2.a;
        }
    }

    public WordListContent(Set selectedKeys, String query, p1.x_2 modifier, w8.a_2 onAction, w8.c_2 onSelect, int variant) {
        // Choosing this overload is the only way mode becomes 1.
        this.mode = 1;
        this.selectedKeys = selectedKeys;
        this.query = query;
        this.modifier = modifier;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }
}
