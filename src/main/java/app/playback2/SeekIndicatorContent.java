/*
 * Draws a seek badge: a 56 by 64 box with a two-stop gradient, holding a column with a spacer, an
 * icon and a signed seconds label. The sign of progress.g() picks a rewind or fast-forward vector,
 * each built on first use and then kept in a static field. An animatable starting at 0.6 is
 * created after composer.X receives seekSeconds, and that same animatable is handed to the effect
 * and to the GraphicsLayerUpdater passed to r1.b0_2.l for the icon.
 */
package app.playback2;

public final class SeekIndicatorContent implements w8.f_2 {
    /**
     * Its g() value is read three times per pass: once for the icon choice and twice for the
     * label.
     */
    public final w0.b1_2 progress;
    public final int seekSeconds;

    public SeekIndicatorContent(w0.b1_2 progress, int seekSeconds) {
        this.progress = progress;
        this.seekSeconds = seekSeconds;
    }

    @Override
    public final Object d(Object scopeValue, Object composerValue, Object changedValue) {
        x1.g icon;
        w0.p_2 composer = (w0.p_2) composerValue;
        k1.n_2 base = k1.n_2.a;
        k1.q_2 sized = w.q0.i(base, 56, 64);
        long black = r1.t.b;
        // Two stops: black passed through r1.t.b with 0.4f, then r1.t.f.
        r1.t[] gradientColors = {new r1.t(r1.t.b(0.4f, black)), new r1.t(r1.t.f)};
        k1.q_2 background = q.l_2.e(sized, i6.i_2.w(l4.h_2.M(gradientColors)));
        Object semanticsCallback = composer.N();
        w0.b1_2 progress = this.progress;
        w0.e_2 empty = w0.l_2.a;
        // Built only when the slot is empty, with no change check, so the first progress object
        // captured is kept even if a different one is passed later.
        if (semanticsCallback == empty) {
            semanticsCallback = new a0.g0_2(10, progress);
            composer.k0(semanticsCallback);
        }
        k1.q_2 columnModifier = s2.o_2.b(background, true, (w8.c_2) semanticsCallback);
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
        w0.q_2.D(columnMeasure, composer, k2.f_2.e);
        w0.q_2.D(locals, composer, k2.f_2.d);
        w0.q_2.u(composer, compositeKey, k2.f_2.f);
        w0.q_2.z(composer, k2.f_2.g);
        w0.q_2.D(materialized, composer, k2.f_2.c);
        w.a_2.d(w.q0.d(base, 9), composer);
        // seekSeconds is handed to X before the animatable slot is read; the p(false) after the
        // icon closes this group.
        composer.X(699016262, Integer.valueOf(this.seekSeconds));
        Object animatableSlot = composer.N();
        if (animatableSlot == empty) {
            animatableSlot = o.d_2.a(0.6f);
            composer.k0(animatableSlot);
        }
        o.c_2 animatable = (o.c_2) animatableSlot;
        boolean animatableChanged = composer.h(animatable);
        Object effect = composer.N();
        // Rebuilt only when the animatable itself changes; the effect is passed with the unit
        // value as its other argument.
        if (animatableChanged || effect == empty) {
            effect = new a0.d1_2(animatable, null, 4);
            composer.k0(effect);
        }
        w8.e_2 animationEffect = (w8.e_2) effect;
        j8.n_2 unit = j8.n_2.a;
        w0.q_2.g(unit, composer, animationEffect);
        // Icon vectors are built once and cached
        if (this.progress.g() < 0) {
            // Reached only for a negative g(); zero and positive values take the fast-forward
            // branch.
            icon = a.a_2.b;
            if (icon == null) {
                x1.e_2 rewindBuilder = new x1.e_2("Filled.FastRewind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = x1.h0_2.a;
                r1.r0 rewindFill = new r1.r0(black);
                g5.d_2 rewindPath = new g5.d_2(2);
                rewindPath.r(11.0f, 18.0f);
                rewindPath.p(11.0f, 6.0f);
                rewindPath.q(-8.5f, 6.0f);
                rewindPath.q(8.5f, 6.0f);
                rewindPath.j();
                rewindPath.r(11.5f, 12.0f);
                rewindPath.q(8.5f, 6.0f);
                rewindPath.p(20.0f, 6.0f);
                rewindPath.q(-8.5f, 6.0f);
                rewindPath.j();
                x1.e_2.a(rewindBuilder, rewindPath.a, rewindFill);
                icon = rewindBuilder.b();
                a.a_2.b = icon;
            }
        } else {
            icon = z8.a_2.a_3;
            if (icon == null) {
                x1.e_2 forwardBuilder = new x1.e_2("Filled.FastForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultFillType = x1.h0_2.a;
                r1.r0 forwardFill = new r1.r0(black);
                g5.d_2 forwardPath = new g5.d_2(2);
                forwardPath.r(4.0f, 18.0f);
                forwardPath.q(8.5f, -6.0f);
                forwardPath.p(4.0f, 6.0f);
                forwardPath.w(12.0f);
                forwardPath.j();
                forwardPath.r(13.0f, 6.0f);
                forwardPath.w(12.0f);
                forwardPath.q(8.5f, -6.0f);
                forwardPath.p(13.0f, 6.0f);
                forwardPath.j();
                x1.e_2.a(forwardBuilder, forwardPath.a, forwardFill);
                icon = forwardBuilder.b();
                z8.a_2.a_3 = icon;
            }
        }
        long contentColor = r1.t.c;
        k1.q_2 iconModifier = w.q0.h(base, 22);
        boolean layerChanged = composer.h(animatable);
        Object layerCallback = composer.N();
        if (layerChanged || layerCallback == empty) {
            layerCallback = new GraphicsLayerUpdater(animatable, 2);
            composer.k0(layerCallback);
        }
        // The icon is sized 22 and drawn in r1.t.c, and its layer callback is rebuilt only when
        // the animatable changes.
        t0.i_2.b(icon, r1.b0_2.l(iconModifier, (w8.c_2) layerCallback), contentColor, composer, 3120, 0);
        composer.p(false);
        // For g() of -10 the label is "−10 s", for 15 it is "+15 s", and for 0 it is "−0 s"; the
        // minus is the Unicode minus sign, not a hyphen.
        String label = (this.progress.g() > 0 ? "+" : "−") + Math.abs(this.progress.g()) + " s";
        long fontSize = android.support.v4.media.session.b_2.A(12);
        long lineHeight = android.support.v4.media.session.b_2.A(16);
        z2.k_2 fontWeight = z2.k_2.l;
        // The shadow style below puts floatToRawIntBits(0.0f) = 0 in the high 32 bits and
        // floatToRawIntBits(1.0f) = 0x3F800000 in the low 32, giving 0x000000003F800000; the mask
        // stops a sign-extended int from filling the high bits.
        v2.m0_2 baseStyle = (v2.m0_2) composer.j(t0.c1_2.a);
        // Packs the shadow offset (x = 0, y = 1) into one long
        v2.m0_2 shadowStyle = v2.m0_2.a(baseStyle, 0L, 0L, null, null, 0L, new r1.o0_2(4.0f, black, ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(1.0f))), 0L, null, 16769023);
        t0.c1_2.b(label, w.a_2.r(base, 0.0f, 3, 0.0f, 0.0f, 13), contentColor, fontSize, fontWeight, 0L, null, lineHeight, 0, false, 0, 0, null, shadowStyle, composer, 1597872, 48, 128936);
        // Closes the column node opened before the spacer.
        composer.p(true);
        return unit;
    }
}
