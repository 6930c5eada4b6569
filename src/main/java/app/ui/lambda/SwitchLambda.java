/*
 * Bundles many one-argument callbacks behind the single method b of w8.c_2. The kind field, fixed
 * by the constructors, chooses which body runs, and each body casts the captured values first,
 * second and third to the types it expects. The bodies draw a layered kaleidoscope animation
 * frame, build text context menus and text-field menus, and paint text selection and glyphs.
 * Others apply text-editing key commands including undo and redo, fill lazy grids and rows, react
 * to focus and semantics, change playback speed, chapter or track, register lifecycle observers
 * that hand back cleanup objects, cancel a scroll that was not fully consumed, and clip around a
 * floating label. Kinds 19, 23 and 25 delegate to private helpers, and kinds 0, 13, 21 and 22
 * return an object built from the captured values instead of the shared unit value n_2.a.
 */
package app.ui.lambda;

import app.dispatch.h0_2;
import app.dispatch.k_2;
import app.dispatch.p1_2;
import app.dispatch.s1_2;
import app.dispatch.z1_2;

import app.player.model.g0_2;
import app.player.model.s_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;

import app.playback.a1_2;
import app.playback.c2_2;
import app.playback.d2_2;
import app.playback.n1_2;
import app.playback.s0_2;
import app.playback.x_2;

import app.playback2.PlaybackSession;
import app.playback2.ItemComposable;
import app.playback2.DetailScreenKt;
import app.playback2.Hub;
import app.playback2.TvComponents;
import app.playback2.LifecycleObserver;
import app.playback2.KaleidoscopeSlice;
import app.playback2.DeferredAction;
import app.playback2.JobTracker;
import app.playback2.MediaTitle;
import app.playback2.PlayerCleanupAction;
import app.playback2.NavState;
import app.playback2.ItemLookup;
import app.playback2.ReloadAction;
import app.playback2.BrowseViewModel;
import app.playback2.KaleidoscopePetal;
import app.playback2.Kaleidoscope;
import app.playback2.StreamInfo;
import app.playback2.ChangeTrackSuspend;
import app.playback2.ListItemContent;
import app.playback2.LibraryItemsRenderer;
import app.playback2.FocusAnchor;

import textstyle.o_2;

import h9.a0_2;
import h9.c1_2;

import i0.l_2;

import j8.n_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import l.d0_2;

import n5.y_2;

import o.q_2;

import o0.m0_2;
import o0.o0_2;
import o0.u0_2;
import o0.y0_2;

import r1.f0_2;
import r1.k0_2;
import r1.t;

import s.f2_2;

import s2.w_2;

import tv.ralsara.app.MainActivity;

import v2.e0_2;
import v2.i0_2;
import v2.j0_2;
import v2.l0_2;

import w0.q2_2;
import w0.t0_2;

import x8.u_2;
import kotlin.jvm.internal.Intrinsics;

// Several lambda bodies merged into one class; kind selects the body.
public final class SwitchLambda implements w8.c_2 {
    /**
     * Chooses the body that b runs; kinds 0 to 26 have their own case, and every other value falls
     * through to the label-clipping default body.
     */
    public final int kind;
    /**
     * Captured value whose type depends on kind; each body casts it on entry, so a value of the
     * wrong type fails with ClassCastException only when b runs, not at construction.
     */
    public final Object first;
    /**
     * Second captured value; the general constructor takes it as its first parameter, ahead of
     * first, so argument order there differs from field order.
     */
    public final Object second;
    /**
     * Third captured value, cast per kind like the other two.
     */
    public final Object third;

    /**
     * Fixes kind 21, whose body registers a LifecycleObserver built from second and third on the
     * lifecycle of first and returns a DeferredAction over the same objects.
     */
    public SwitchLambda(v_2 first, g4.b_2 second, w8.c_2 third) {
        this.kind = 21;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws one frame on the canvas scope passed as arg, reading elapsed time from second, the
     * zoom level from first and four reusable paths from third, which must hold at least four
     * entries. The first 260 units of elapsed form the intro; later stages are measured on phase,
     * and each stage maps its window through Kaleidoscope.progress and one of the shared easings.
     * Layers are painted in a fixed order (background, rays, glow, petals, slices, ring, sparks,
     * shine), so later layers cover earlier ones.
     */
    private final Object drawKaleidoscope(Object arg) {
        o.c_2 clock = (o.c_2) this.second;
        w8.a_2 zoomProvider = (w8.a_2) this.first;
        List paths = (List) this.third;
        t1.d_2 drawScope = (t1.d_2) arg;
        q_2 revealEasing = Kaleidoscope.revealEasing;
        q_2 fadeEasing = Kaleidoscope.fadeEasing;
        ArrayList slices = Kaleidoscope.slices;
        q_2 staggerEasing = Kaleidoscope.staggerEasing;
        Float gradientEnd = 1.0F;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float elapsed = ((Number) clock.d()).floatValue();
        // Stage windows below use this clock, so a window of 0 to 450 starts only when elapsed
        // reaches 260; before that phase is negative.
        float phase = elapsed - 260.0F;
        q_2 introEasing = Kaleidoscope.introEasing;
        Float gradientStart = 0.0F;
        float intro = introEasing.b(Kaleidoscope.progress(elapsed, 0.0F, 260.0F));
        float zoom = ((Number) zoomProvider.a()).floatValue();
        float density = drawScope.b();
        float zoomScale;
        // Zoom maps exponentially onto a scale from 1 to 30: the eased zoom times ln 30 is
        // exponentiated, so an eased value of 0.5 gives about 5.48 and 1 gives 30. Zero or
        // negative zoom skips the easing and keeps scale 1.
        if (zoom > 0.0F) {
            float logMax = (float) Math.log(30.0F);
            zoomScale = (float) Math.exp(Kaleidoscope.zoomEasing.b(zoom) * logMax);
        } else {
            zoomScale = 1.0F;
        }
        // Unit length for all shapes, proportional to density and zoom scale; at density 2 and
        // scale 1 it is 140 * 2 / 64 = 4.375.
        float baseSize = 140.0F * density / 64.0F * zoomScale;
        long center = drawScope.V();
        float reveal = revealEasing.b(Kaleidoscope.progress(phase, 0.0F, 1450.0F));
        float startAngle = Kaleidoscope.toRadians(-150.0F);
        // Rotation starts at -150 degrees (about -2.618 radians) and shrinks toward zero as the
        // eased 1550-unit reveal advances; at an eased value of 0.5 it is -75 degrees.
        float rotation = (1.0F - revealEasing.b(Kaleidoscope.progress(phase, 0.0F, 1550.0F))) * startAngle;
        // The four paths are reset and rebuilt each frame rather than allocated. Index 2 is shared
        // by petals, slices, sparks and the shine clip, so every use calls h on it before adding
        // shapes.
        r1.i_2 maskPath = (r1.i_2) paths.get(0);
        r1.i_2 holePath = (r1.i_2) paths.get(1);
        r1.i_2 shapePath = (r1.i_2) paths.get(2);
        r1.i_2 ringPath = (r1.i_2) paths.get(3);

        // Background, with a hole around the centre that fades in with the zoom.
        float backgroundFade = fadeEasing.b(Kaleidoscope.progress(zoom, 0.12F, 0.5F));
        // While the fade is zero the whole canvas is filled with the background colour. Otherwise
        // a path holding the full canvas rectangle and a circle of radius 13.6 * baseSize is
        // filled; at baseSize 4.375 the radius is about 59.5.
        if (backgroundFade <= 0.0F) {
            t1.d_2.e0(drawScope, TvComponents.backgroundColor, 0L, 0L, 126);
        } else {
            maskPath.h();
            maskPath.i(1);
            r1.i_2.b(maskPath, z8.a_2.b(0L, drawScope.c()));
            float holeRadius = 13.6F * baseSize;
            Kaleidoscope.addCircle(maskPath, center, holeRadius);
            long background = TvComponents.backgroundColor;
            t1.d_2.n0(drawScope, maskPath, background, 0.0F, null, 60);
            // Until the fade completes, the circle is filled again with alpha 1 - fade. At fade
            // 0.25 the opening is still covered at 0.75, and it clears as the fade reaches 1.
            if (backgroundFade < 1.0F) {
                holePath.h();
                Kaleidoscope.addCircle(holePath, center, holeRadius);
                t1.d_2.n0(drawScope, holePath, background, 1.0F - backgroundFade, null, 56);
            }
        }

        // Six rays from the centre.
        float rayAlpha = Math.max(intro * 0.5F, fadeEasing.b(Kaleidoscope.progress(phase, 0.0F, 450.0F)))
                * (1.0F - staggerEasing.b(Kaleidoscope.progress(phase, 1100.0F, 1700.0F)));
        // rayAlpha takes the larger of half the intro value and the 0–450 phase fade, then is
        // scaled by one minus the stagger over phase 1100–1700, so the rays fade out in that
        // window; a non-positive value skips all six rays.
        if (rayAlpha > 0.0F) {
            int ray = 0;
            while (ray < 6) {
                // Rays sit 60 degrees apart starting at -90 degrees, giving -90, -30, 30, 90, 150
                // and 210, each turned by the current rotation.
                double angle = Kaleidoscope.toRadians(ray * 60 + -90.0F) + rotation;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                // Direction vectors are packed as two raw float bit patterns in one long, cos in
                // the high 32 bits and sin in the low 32, and every offset in this method uses the
                // same packing; here the length factor is 640 * density.
                long rayEnd = q1.b_2.e(center, q1.b_2.f(640.0F * density,
                        Float.floatToRawIntBits(sin) & 0xffffffffL | (long) Float.floatToRawIntBits(cos) << 32));
                // The first stop, at offset 0, uses t.b of rayAlpha * 0.2 and the ray colour; the
                // second, at offset 1, uses t.f. The gradient runs from the centre to the ray end.
                j8.g[] stops = new j8.g[2];
                stops[0] = new j8.g(gradientStart, new t(t.b(rayAlpha * 0.2F, Kaleidoscope.rayColor)));
                stops[1] = new j8.g(gradientEnd, new t(t.f));
                t1.d_2.G(drawScope, i6.i_2.t(stops, center, rayEnd), center, rayEnd, density, 0.0F, 496);
                ray++;
            }
        }

        // Radial glow.
        float glowIn = fadeEasing.b(Kaleidoscope.progress(phase, 200.0F, 1000.0F)) * 0.09F;
        // The glow rises with the 200–1000 phase fade, capped at 0.09, and is then scaled down
        // over 1500–2600; values of 0.001 or less skip the glow entirely.
        float glowAlpha = (1.0F - staggerEasing.b(Kaleidoscope.progress(phase, 1500.0F, 2600.0F))) * glowIn;
        if (glowAlpha > 0.001F) {
            float glowRadius = density * 300.0F;
            // Three stops sit at offsets 0, 0.45 and 1; the middle stop uses 0.3 of glowAlpha, so
            // at glowAlpha 0.09 it is 0.027.
            j8.g[] stops = new j8.g[3];
            long glowColor = Kaleidoscope.glowColor;
            stops[0] = new j8.g(gradientStart, new t(t.b(glowAlpha, glowColor)));
            Float middle = 0.45F;
            stops[1] = new j8.g(middle, new t(t.b(glowAlpha * 0.3F, glowColor)));
            stops[2] = new j8.g(gradientEnd, new t(t.f));
            // The stops are split into parallel colour and offset lists in the same order, and
            // k0_2 receives both together with the centre and a radius of 300 * density.
            ArrayList colors = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                long color = ((t) stops[i].j).a;
                colors.add(new t(color));
            }
            ArrayList offsets = new ArrayList<>(3);
            for (int i = 0; i < 3; i++) {
                offsets.add(Float.valueOf(((Number) stops[i].i).floatValue()));
            }
            drawScope.q(new k0_2(colors, offsets, center, glowRadius), glowRadius, center, t1.g.a);
        }

        // Petals around every slice.
        float shrink = revealEasing.b(Kaleidoscope.progress(phase, 0.0F, 1350.0F));
        // Every slice gets the full set of petals. Colours are later read from slices by index
        // modulo 6, and sparks read indices 0 to 5, so slices must hold at least six entries.
        int sliceCount = slices.size();
        int next = 0;
        int sliceIndex = 0;
        while (next < sliceCount) {
            Object item = slices.get(next);
            next++;
            int nextSliceIndex = sliceIndex + 1;
            if (sliceIndex < 0) {
                l4.h_2.d0();
                throw null;
            }
            KaleidoscopeSlice slice = (KaleidoscopeSlice) item;
            Iterator iterator = Kaleidoscope.petals.iterator();
            int petalIndex = 0;
            while (iterator.hasNext()) {
                Object petalItem = iterator.next();
                int nextPetalIndex = petalIndex + 1;
                if (petalIndex < 0) {
                    l4.h_2.d0();
                    throw null;
                }
                KaleidoscopePetal petal = (KaleidoscopePetal) petalItem;
                // Petals appear in a stagger of 50 units per petal plus 25 per slice, over a
                // 420-unit window; slice 2, petal 3 starts at 150 + 50 = 200 and ends at 620. The
                // intro keeps appear at no less than 0.3 of intro.
                float appearStart = petalIndex * 50.0F + sliceIndex * 25;
                float appear = Math.max(intro * 0.3F,
                        staggerEasing.b(Kaleidoscope.progress(phase, appearStart, 420 + appearStart)));
                // Vanishing is staggered by 45 units per petal only, over phase 750 to 1350 plus
                // that offset; petal 2 vanishes between 840 and 1440.
                float vanishStart = petalIndex * 45;
                float vanish = staggerEasing.b(Kaleidoscope.progress(phase, 750.0F + vanishStart, vanishStart + 1350.0F));
                // A petal is drawn only while it has started to appear and has not fully vanished.
                if (appear > 0.0F && vanish < 1.0F) {
                    float sliceAngle = slice.angle;
                    // Petals turn 1.5 times as fast as the global rotation, on top of their own
                    // angle and their slice's angle.
                    float angle = rotation * 1.5F + (Kaleidoscope.toRadians(petal.angle) + sliceAngle);
                    // Petal distance shrinks to 12% as the 1350-unit shrink easing goes from 0 to
                    // 1, so a distance of 100 * density ends at 12 * density.
                    float distance = petal.distance * density * (1.0F - 0.88F * shrink);
                    shapePath.h();
                    double petalAngle = angle;
                    float cos = (float) Math.cos(petalAngle);
                    float sin = (float) Math.sin(petalAngle);
                    // Petal size shrinks by up to 60% as it vanishes. The petal's own rotation is
                    // unwound as reveal grows, while twice the global rotation is added.
                    Kaleidoscope.addPetal(shapePath, slice,
                            q1.b_2.e(center,
                            q1.b_2.f(distance,
                            (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL)),
                            (1.0F - 0.6F * vanish) * (petal.size * baseSize), (1.0F - reveal) * petal.rotation + 2 * rotation);
                    // Colour comes from another slice, shifted by the petal's colorOffset and
                    // wrapped modulo 6, so slice 5 with offset 2 takes slice 1's colour. Alpha is
                    // (1 - vanish) * appear * 0.9.
                    t1.d_2.n0(drawScope, shapePath,
                            ((KaleidoscopeSlice) slices.get((sliceIndex + petal.colorOffset) % 6)).color,
                            (1.0F - vanish) * appear * 0.9F, null, 24);
                }
                petalIndex = nextPetalIndex;
            }
            sliceIndex = nextSliceIndex;
        }

        // The slices themselves, unfolding outwards.
        int sliceTotal = slices.size();
        int position = 0;
        int index = 0;
        while (position < sliceTotal) {
            Object item = slices.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                l4.h_2.d0();
                throw null;
            }
            KaleidoscopeSlice slice = (KaleidoscopeSlice) item;
            // unfold is 1 - reveal. At reveal 0 each slice gets an offset of 240 * density along
            // its own angle, a twist of -60 degrees and a scale argument of 0.55; at reveal 1 the
            // offset and twist are zero and the scale argument is 1.
            float unfold = 1.0F - reveal;
            float sliceAngle = slice.angle + rotation;
            shapePath.h();
            float twist = Kaleidoscope.toRadians(-60.0F) * unfold;
            double direction = sliceAngle;
            float cos = (float) Math.cos(direction);
            float sin = (float) Math.sin(direction);
            Kaleidoscope.addSlice(shapePath, slice, center, baseSize, rotation, 0.45F * reveal + 0.55F, twist,
                    q1.b_2.f(240.0F * density * unfold,
                    Float.floatToRawIntBits(sin) & 0xffffffffL | (long) Float.floatToRawIntBits(cos) << 32));
            long color = slice.color;
            // Slices use the same 25-per-index, 420-unit appearance window as the slice term of
            // the petal stagger, with a floor of 0.3 of intro.
            float appearStart = index * 25.0F;
            t1.d_2.n0(drawScope, shapePath, color,
                    Math.max(intro * 0.3F, staggerEasing.b(Kaleidoscope.progress(phase, appearStart, 420 + appearStart))),
                    null, 56);
            index = nextIndex;
        }

        // Expanding ring.
        float ringProgress = Kaleidoscope.progress(phase, 1380.0F, 2050.0F);
        // The ring is drawn only strictly inside its 1380–2050 window, so nothing is painted at
        // either end.
        if (ringProgress > 0.0F && ringProgress < 1.0F) {
            ringPath.h();
            // Radius grows from 30 to 54 times baseSize as the eased progress goes from 0 to 1;
            // alpha is (1 - progress) * 0.45, which is 0.225 at progress 0.5.
            Kaleidoscope.addCircle(ringPath, center, (introEasing.b(ringProgress) * 24.0F + 30.0F) * baseSize);
            // The t1.h_2 style receives density * 1.5 as its first argument.
            t1.d_2.n0(drawScope, ringPath, Kaleidoscope.glowColor, (1.0F - ringProgress) * 0.45F,
                    new t1.h_2(density * 1.5F, 0.0F, 0, 0, 30), 48);
        }

        // Small orbiting petals, two per slice.
        float sparkAlpha = staggerEasing.b(Kaleidoscope.progress(phase, 2300.0F, 2900.0F))
                * (1.0F - Kaleidoscope.progress(zoom, 0.0F, 0.25F));
        // Sparks fade in over phase 2300–2900 and are scaled down as zoom rises from 0 to 0.25.
        if (sparkAlpha > 0.0F) {
            for (int spark = 0; spark < 6; spark++) {
                int[] sides = {-1, 1};
                for (int sideIndex = 0; sideIndex < 2; sideIndex++) {
                    int side = sides[sideIndex];
                    // Twelve sparks: six base angles at -60, 0, 60, 120, 180 and 240 degrees, each
                    // split 11 degrees to either side.
                    float baseAngle = Kaleidoscope.toRadians(spark * 60 + -60.0F);
                    // After phase 2300 the sparks orbit at 0.00032 radians per unit, about 0.32
                    // radians per 1000 units.
                    float sparkAngle = (phase - 2300.0F) * 0.00032F + (Kaleidoscope.toRadians(11.0F) * side + baseAngle);
                    shapePath.h();
                    KaleidoscopeSlice slice = (KaleidoscopeSlice) slices.get(spark);
                    double sparkDirection = sparkAngle;
                    float cos = (float) Math.cos(sparkDirection);
                    float sin = (float) Math.sin(sparkDirection);
                    // Sparks use a length of 50 * baseSize from the centre and a size of 0.16 *
                    // baseSize, and they spin at twice their orbit angle.
                    Kaleidoscope.addPetal(shapePath, slice,
                            q1.b_2.e(center, q1.b_2.f(baseSize * 50.0F,
                            Float.floatToRawIntBits(sin) & 0xffffffffL | (long) Float.floatToRawIntBits(cos) << 32)),
                            baseSize * 0.16F, sparkAngle * 2);
                    // The side picks a colour two slices ahead for +1 and four ahead for -1,
                    // wrapped modulo 6.
                    t1.d_2.n0(drawScope, shapePath,
                            ((KaleidoscopeSlice) slices.get((spark + (side > 0 ? 2 : 4)) % 6)).color,
                            0.4F * sparkAlpha, null, 24);
                }
            }
        }

        // Periodic shine sweeping over the slices.
        float sweep;
        // Shine repeats every 3600 units after phase 1500. sweep runs from 0 to 1 during the first
        // 900 units of each period and exceeds 1 afterwards, which the check below skips; phase
        // 1500 + 3600 + 450 gives sweep 0.5.
        if (phase < 1500.0F) {
            sweep = 0.0F;
        } else {
            sweep = (phase - 1500.0F) % 3600.0F / 900.0F;
        }
        // Shine runs only while zoom is exactly zero.
        if (zoom == 0.0F && sweep > 0.0F && sweep < 1.0F) {
            shapePath.h();
            // The clip shape holds every slice at scale 1 with no twist, rotation or offset, so
            // the shine is confined to the settled slices.
            int count = slices.size();
            int cursor = 0;
            while (cursor < count) {
                Object item = slices.get(cursor);
                cursor++;
                Kaleidoscope.addSlice(shapePath, (KaleidoscopeSlice) item, center, baseSize, 0.0F, 1.0F, 0.0F, 0L);
            }
            // The size read before the clip is handed to k_2.x in the finally block, pairing with
            // the call just before try even when drawing throws.
            z1_2 drawContext = drawScope.H();
            long previousSize = drawContext.E();
            drawContext.u().l();
            try {
                ((z1_2) ((y_2) drawContext.k).j).u().g(shapePath);
                float shineSize = 40.0F * baseSize;
                double shineAngle = Kaleidoscope.toRadians(36.0F);
                float cos = (float) Math.cos(shineAngle);
                float sin = (float) Math.sin(shineAngle);
                long shineDirection = Float.floatToRawIntBits(sin) & 0xffffffffL | (long) Float.floatToRawIntBits(cos) << 32;
                // The band centre slides from -1.25 to +1.25 times shineSize along a 36-degree
                // direction as the eased sweep goes from 0 to 1. The band reaches 10 * baseSize to
                // each side of that centre.
                float shineOffset = (2.5F * fadeEasing.b(sweep) + -1.25F) * shineSize;
                float shineWidth = baseSize * 10.0F;
                float fade = sweep * 1.1F;
                // Alpha follows a half sine of 1.1 * sweep capped at 1. It peaks at 0.42 when
                // sweep is about 0.455 and is back at 0 from sweep about 0.909, before sweep
                // reaches 1.
                float shineAlpha = (float) Math.sin(3.1415927F * (!(fade > 1.0F) ? fade : 1.0F)) * 0.42F;
                long transparent = t.f;
                j8.g startStop = new j8.g(gradientStart, new t(transparent));
                Float middle = 0.5F;
                // Both end stops use t.f, and the middle stop at 0.5 carries shineAlpha.
                j8.g middleStop = new j8.g(middle, new t(t.b(shineAlpha, t.c)));
                f0_2 shine = i6.i_2.t(new j8.g[]{startStop, middleStop, new j8.g(gradientEnd, new t(transparent))},
                        q1.b_2.e(center, q1.b_2.f(shineOffset - shineWidth, shineDirection)),
                        q1.b_2.e(center, q1.b_2.f(shineOffset + shineWidth, shineDirection)));
                // The gradient fills a square of side 2 * shineSize, positioned from the centre
                // and shineSize.
                long topLeft = q1.b_2.d(center,
                        (long) Float.floatToRawIntBits(shineSize) << 32 | Float.floatToRawIntBits(shineSize) & 0xffffffffL);
                float extent = shineSize * 2;
                t1.d_2.t0(drawScope, shine, topLeft,
                        (long) Float.floatToRawIntBits(extent) << 32 | Float.floatToRawIntBits(extent) & 0xffffffffL, 0.0F,
                        null, 120);
            } finally {
                k_2.x(drawContext, previousSize);
            }
        }
        return n_2.a;
    }

    /**
     * Adds one scope entry per menu item held in second, in list order, using the Context in first
     * for classification items and menuState in third for text items. Text items get an icon only
     * when their field c is non-zero. Classification items are skipped entirely when the context
     * is null, g0.f_2 items add r.b_2.b to the scope's list, and any other item type adds nothing.
     */
    private final Object addContextMenuItems(Object arg) {
        g0.c_2 menu = (g0.c_2) this.second;
        Context context = (Context) this.first;
        g0.g menuState = (g0.g) this.third;
        r.d_2 scope = (r.d_2) arg;
        Object items = menu.a;
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            g0.b_2 item = (g0.b_2) ((List) items).get(i);
            e1.h_2 icon = null;
            if (item instanceof g0.d_2) {
                g0.d_2 textItem = (g0.d_2) item;
                x_2 label = new x_2(7, textItem);
                if (textItem.c != 0) {
                    l_2 iconContent = new l_2(0, textItem);
                    icon = new e1.h_2(-1930700965, true, iconContent);
                }
                r.d_2.b(scope, label, icon, new s1_2(12, textItem, menuState), 6);
            } else if (item instanceof g0.h_2) {
                g0.h_2 classificationItem = (g0.h_2) item;
                if (context != null) {
                    int actionIndex = classificationItem.c;
                    TextClassification classification = classificationItem.b;
                    // A negative action index stands for the classification's own entry, labelled
                    // and iconed from the TextClassification. Otherwise the index selects a
                    // RemoteAction and must lie within getActions(), or get throws.
                    if (actionIndex < 0) {
                        x_2 label = new x_2(8, classification);
                        Drawable drawable = classification.getIcon();
                        if (drawable != null) {
                            l_2 iconContent = new l_2(1, drawable);
                            icon = new e1.h_2(-1123224187, true, iconContent);
                        }
                        r.d_2.b(scope, label, icon, new s1_2(13, context, classification), 6);
                    } else {
                        RemoteAction action = classification.getActions().get(actionIndex);
                        // The action at index 0 always shows its icon; later ones show it only
                        // when shouldShowIcon is true.
                        boolean primary = actionIndex == 0;
                        x_2 label = new x_2(9, action);
                        if (primary || action.shouldShowIcon()) {
                            l_2 iconContent = new l_2(2, action);
                            icon = new e1.h_2(-1261173016, true, iconContent);
                        }
                        r.d_2.b(scope, label, icon, new b0.b_2(13, action), 6);
                    }
                }
            } else if (item instanceof g0.f_2) {
                scope.a.add(r.b_2.b);
            }
        }
        return n_2.a;
    }

    /**
     * Fills the builder passed as arg in a fixed order: separator, cut, copy, paste, select all,
     * autofill, separator. Every entry's click handler is built whether or not the entry is added.
     * Cut, copy and paste run their o0_2 action through an s1_2 bound to the coroutine scope in
     * first, while select all and autofill hand y0_2 actions to LambdaDispatcher directly. Labels
     * come from the platform's android.R.string resources, read through the Context in third.
     */
    private final Object addTextFieldMenuItems(Object arg) {
        u0_2 manager = (u0_2) this.second;
        h9.x_2 coroutineScope = (h9.x_2) this.first;
        Context context = (Context) this.third;
        f0.a_2 builder = (f0.a_2) arg;
        d0_2 items = builder.a;
        g0.f_2 separator = g0.f_2.b;
        // The same separator object opens and closes the list, so the entries stay framed even
        // when none are added.
        items.a(separator);

        // Cut needs l0_2.c false for the current selection, j() true, f not an s_2 and h set; copy
        // uses the same checks without j().
        boolean canCut = !l0_2.c(manager.n().b) && manager.j() && !(manager.f instanceof s_2) && manager.h != null;
        o0_2 cutAction = new o0_2(manager, null, 1);
        s1_2 cutLauncher = new s1_2(coroutineScope, cutAction);
        Resources resources = context.getResources();
        app.dispatch.LambdaDispatcher cutClick = new app.dispatch.LambdaDispatcher(28, cutLauncher, null);
        if (canCut) {
            String label = resources.getString(android.R.string.cut);
            items.a(new g0.d_2(g0.e_2.a, label, android.R.attr.actionModeCutDrawable, cutClick));
        }

        boolean canCopy = !l0_2.c(manager.n().b) && !(manager.f instanceof s_2) && manager.h != null;
        o0_2 copyAction = new o0_2(manager, null, 2);
        s1_2 copyLauncher = new s1_2(coroutineScope, copyAction);
        Resources copyResources = context.getResources();
        app.dispatch.LambdaDispatcher copyClick = new app.dispatch.LambdaDispatcher(28, copyLauncher, null);
        if (canCopy) {
            String label = copyResources.getString(android.R.string.copy);
            items.a(new g0.d_2(g0.e_2.b, label, android.R.attr.actionModeCopyDrawable, copyClick));
        }

        boolean canPaste = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
        o0_2 pasteAction = new o0_2(manager, null, 3);
        s1_2 pasteLauncher = new s1_2(coroutineScope, pasteAction);
        Resources pasteResources = context.getResources();
        app.dispatch.LambdaDispatcher pasteClick = new app.dispatch.LambdaDispatcher(28, pasteLauncher, null);
        if (canPaste) {
            String label = pasteResources.getString(android.R.string.paste);
            items.a(new g0.d_2(g0.e_2.c, label, android.R.attr.actionModePasteDrawable, pasteClick));
        }

        // Select all is offered while l0_2.d of the selection differs from the text length.
        boolean canSelectAll = l0_2.d(manager.n().b) != manager.n().a.j.length();
        y0_2 selectAllDismiss = new y0_2(manager, 0);
        y0_2 selectAllAction = new y0_2(manager, 1);
        Resources selectAllResources = context.getResources();
        // Select all is the only entry that gives LambdaDispatcher a second action, the y0_2 built
        // with 0.
        app.dispatch.LambdaDispatcher selectAllClick = new app.dispatch.LambdaDispatcher(28, selectAllAction, selectAllDismiss);
        if (canSelectAll) {
            String label = selectAllResources.getString(android.R.string.selectAll);
            items.a(new g0.d_2(g0.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
        }

        // Autofill requires l0_2.c true, the opposite of cut and copy, so for one selection value
        // it never appears alongside either of them. It passes 0 where the others pass an icon
        // attribute.
        boolean canAutofill = manager.j() && l0_2.c(manager.n().b);
        y0_2 autofillAction = new y0_2(manager, 2);
        Resources autofillResources = context.getResources();
        app.dispatch.LambdaDispatcher autofillClick = new app.dispatch.LambdaDispatcher(28, autofillAction, null);
        if (canAutofill) {
            String label = autofillResources.getString(android.R.string.autofill);
            items.a(new g0.d_2(g0.e_2.e, label, 0, autofillClick));
        }
        items.a(separator);
        return n_2.a;
    }

    /**
     * Runs the body selected by kind on arg. The argument's type also depends on kind, and a
     * mismatch fails with ClassCastException at the first cast.
     */
    @Override
    public final Object b(Object arg) {
        n_2 unit = n_2.a;
        switch (kind) {
            case 0: {
                // Registers observer with shownHandler for lifecycleOwner and returns an h0_2
                // wrapping the same observer instance, so the caller later acts on exactly what
                // was registered.
                c.y_2 shownHandler = (c.y_2) second;
                v_2 lifecycleOwner = (v_2) first;
                BackCallback observer = (BackCallback) third;
                shownHandler.a(lifecycleOwner, observer);
                return new h0_2(3, observer);
            }
            case 1: {
                w8.c_2 binding = (w8.c_2) second;
                t0_2 getOwner = (t0_2) first;
                t0_2 lastWidthOwner = (t0_2) third;
                // Every new value is stored in getOwner, but binding is called only when the text
                // differs from the last text remembered in lastWidthOwner. Moving just the
                // selection over unchanged text "ab" updates getOwner yet sends no callback.
                a3.y_2 newValue = (a3.y_2) arg;
                getOwner.setValue(newValue);
                boolean textChanged = !Intrinsics.areEqual((String) lastWidthOwner.getValue(), newValue.a.j);
                v2.g text = newValue.a;
                lastWidthOwner.setValue(text.j);
                if (textChanged) {
                    binding.b(text.j);
                }
                return unit;
            }
            case 2: {
                a1_2 scope = (a1_2) second;
                a3.y_2 value = (a3.y_2) first;
                a3.q_2 layoutResult = (a3.q_2) third;
                t1.d_2 $this$Canvas = (t1.d_2) arg;

                // Paints the text field. It returns early when scope.d() gives no info; otherwise
                // it highlights at most one range, optionally clips to the layout box, and then
                // draws the glyphs.
                c2_2 info = scope.d();
                if (info == null) return unit;
                r1.q_2 canvas = $this$Canvas.H().u();

                // Three candidate ranges are tried in order: A, then B, then the value's own b
                // range, and only the first with l0_2.c false is painted. Offsets pass through
                // layoutResult.m, and nothing is painted when both ends map to the same offset.
                long selectionStart = ((l0_2) scope.A.getValue()).a;

                long selectionEnd = ((l0_2) scope.B.getValue()).a;

                j0_2 textLayoutResult = info.a;

                v2.n_2 multiParagraph = textLayoutResult.b;

                i0_2 layoutInput = textLayoutResult.a;

                r1.g cursorBrush = scope.y;

                long cursorWidth = scope.z;

                // 1) Selection highlight.
                if (!l0_2.c(selectionStart)) {
                    cursorBrush.g(cursorWidth);
                    int selectionStartOffset = layoutResult.m(l0_2.f(selectionStart));

                    int selectionEndOffset = layoutResult.m(l0_2.e(selectionStart));

                    if (selectionStartOffset != selectionEndOffset) {
                        canvas.s(textLayoutResult.i(selectionStartOffset, selectionEndOffset), cursorBrush);
                    }
                } else if (!l0_2.c(selectionEnd)) {
                    long textColor = layoutInput.b.b();
                    t t10 = new t(textColor);
                    // A colour value of 16 is treated as unset and replaced with t.b before the
                    // highlight colour is derived.
                    if (textColor == 16L) {
                        t10 = null;
                    }
                    long cursorBrushColorCopy;
                    if (t10 != null) {
                        cursorBrushColorCopy = t10.a;
                    } else {
                        cursorBrushColorCopy = t.b;
                    }

                    // The text colour at a fifth of its alpha.
                    cursorBrush.g(t.b(t.d(cursorBrushColorCopy) * 0.2F, cursorBrushColorCopy));

                    int selectionMin = layoutResult.m(l0_2.f(selectionEnd));

                    int selectionMax = layoutResult.m(l0_2.e(selectionEnd));

                    if (selectionMin != selectionMax) {
                        canvas.s(textLayoutResult.i(selectionMin, selectionMax), cursorBrush);
                    }
                } else if (!l0_2.c(value.b)) {
                    cursorBrush.g(cursorWidth);
                    long composition = value.b;
                    int selectionStartOffset2 = layoutResult.m(l0_2.f(composition));

                    int selectionEndOffset2 = layoutResult.m(l0_2.e(composition));

                    if (selectionStartOffset2 != selectionEndOffset2) {
                        canvas.s(textLayoutResult.i(selectionStartOffset2, selectionEndOffset2), cursorBrush);
                    }
                }

                // When block is true, canvas.l() and a rectangle clip run before drawing, and
                // canvas.j() runs in the finally block, so each l pairs with one j even if drawing
                // throws. When block is false, neither is called.
                boolean block = textLayoutResult.d() && layoutInput.f != 3;
                if (block) {
                    long clearRect = textLayoutResult.c;
                    // The size long holds two ints in its high and low 32 bits; each int is
                    // converted to a float before being repacked as raw float bits.
                    q1.c_2 rect = z8.a_2.b(0L,
                            (long) Float.floatToRawIntBits((int) (clearRect >> 32)) << 32
                            | Float.floatToRawIntBits((int) (clearRect & 0xffffffffL)) & 0xffffffffL);
                    canvas.l();
                    r1.q_2.q(canvas, rect);
                }

                // 2) Draw the text.
                e0_2 style = layoutInput.b.a;
                g3.l_2 decoration = style.m;
                o_2 foreground = style.a;
                // Null decoration, shadow and draw style fall back to g3.l_2.b, r1.o0_2.d and
                // t1.g.a respectively.
                g3.l_2 textDecoration = decoration == null ? g3.l_2.b : decoration;
                r1.o0_2 shadow = style.n;
                r1.o0_2 textShadow = shadow == null ? r1.o0_2.d : shadow;
                t1.e_2 drawStyle = style.p;
                t1.e_2 textDrawStyle = drawStyle == null ? t1.g.a : drawStyle;
                try {
                    r1.o_2 brush2 = foreground.c();
                    g3.n_2 unspecified = g3.n_2.a;
                    // A non-null brush draws with the foreground's a() value, or 1 when the
                    // foreground is the unspecified g3.n_2.a. Otherwise a single colour is used,
                    // which is t.b when the foreground is unspecified.
                    if (brush2 != null) {
                        v2.n_2.j(multiParagraph, canvas, brush2, foreground != unspecified ? foreground.a() : 1.0F,
                                textShadow, textDecoration, textDrawStyle);
                    } else {
                        long brushColorCopy;
                        if (foreground != unspecified) {
                            brushColorCopy = foreground.b();
                        } else {
                            brushColorCopy = t.b;
                        }
                        v2.n_2.i(multiParagraph, canvas, brushColorCopy, textShadow, textDecoration, textDrawStyle);
                    }
                } finally {
                    if (block) {
                        canvas.j();
                    }
                }

                return unit;
            }
            case 3: {
                m0.l_2 matcher = (m0.l_2) second;
                w8.c_2 result = (w8.c_2) first;
                u_2 errorDisplayed = (u_2) third;
                // Maps the pointer list through matcher.k, notifies the g0_2 held in
                // errorDisplayed.i when present, and then passes the same value to result.
                List changePointers = (List) arg;
                g0_2 accessibilityManager = (g0_2) errorDisplayed.i;
                a3.y_2 except;
                except = matcher.k(changePointers);

                if (accessibilityManager != null) {
                    accessibilityManager.a(null, except);
                }


                result.b(except);
                return unit;
            }
            case 4: {
                s0_2 it = ((s0_2) second);
                n1_2 textManager = ((n1_2) first);
                x8.q_2 ignoreNextCopyRequest = ((x8.q_2) third);

                // Applies one text-editing command, chosen by the ordinal of the s0_2 in second,
                // to the state passed as arg. Ordinals 29–34 repeat 10, 11, 13, 14, 15 and 16 and
                // then call p(); 35 and 36 repeat 3 and 2, 37–40 repeat 4–7, and 41 and 42 repeat
                // 8 and 9, each followed by p(). Ordinals 12 and 48 do nothing, and any ordinal
                // above 48 throws g7.c_2.
                m0_2 $this$undoState;
                $this$undoState = (m0_2) arg;

                switch (it.ordinal()) {
                    // Clears e.a first. On non-empty text, a range where l0_2.c is true calls i();
                    // otherwise the selection collapses to the l0_2.f end when f() is true and the
                    // l0_2.e end when it is false. Ordinal 1 calls m() instead and swaps the two
                    // ends.
                    case 0: {
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            if (l0_2.c($this$undoState.f)) {
                                $this$undoState.i();
                                break;
                            }
                            if ($this$undoState.f()) {
                                int leftMost = l0_2.f($this$undoState.f);
                                $this$undoState.q(leftMost, leftMost);
                                break;
                            }
                            int rightMost = l0_2.e($this$undoState.f);
                            $this$undoState.q(rightMost, rightMost);
                        }
                        break;
                    }
                    case 1: {
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            if (l0_2.c($this$undoState.f)) {
                                $this$undoState.m();
                                break;
                            }
                            if ($this$undoState.f()) {
                                int rightMost2 = l0_2.e($this$undoState.f);
                                $this$undoState.q(rightMost2, rightMost2);
                                break;
                            }
                            int leftMost2 = l0_2.f($this$undoState.f);
                            $this$undoState.q(leftMost2, leftMost2);
                        }
                        break;
                    }
                    // Ordinals 2 and 3 collapse to the offset from d() or e(), with f() deciding
                    // which; apart from clearing e.a, a null offset leaves the selection
                    // unchanged.
                    case 2: {
                        o0.a1_2 selectionState = $this$undoState.e;
                        selectionState.a = null;
                        String text = $this$undoState.g.j;
                        if (text.length() > 0) {
                            if ($this$undoState.f()) {
                                selectionState.a = null;
                                if (text.length() > 0) {
                                    Number offset = $this$undoState.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        $this$undoState.q(index, index);
                                    }
                                }
                                break;
                            }
                            selectionState.a = null;
                            if (text.length() > 0) {
                                Number offset = $this$undoState.e();
                                if (offset != null) {
                                    int index = offset.intValue();
                                    $this$undoState.q(index, index);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        o0.a1_2 selectionState = $this$undoState.e;
                        selectionState.a = null;
                        String text = $this$undoState.g.j;
                        if (text.length() > 0) {
                            if ($this$undoState.f()) {
                                selectionState.a = null;
                                if (text.length() > 0) {
                                    Number offset = $this$undoState.e();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        $this$undoState.q(index, index);
                                    }
                                }
                                break;
                            }
                            selectionState.a = null;
                            if (text.length() > 0) {
                                Number offset = $this$undoState.d();
                                if (offset != null) {
                                    int index = offset.intValue();
                                    $this$undoState.q(index, index);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        $this$undoState.j();
                        break;
                    case 5:
                        $this$undoState.l();
                        break;
                    case 6:
                        $this$undoState.o();
                        break;
                    case 7:
                        $this$undoState.n();
                        break;
                    case 8:
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            if ($this$undoState.f()) {
                                $this$undoState.o();
                                break;
                            }
                            $this$undoState.n();
                        }
                        break;
                    case 9:
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            if ($this$undoState.f()) {
                                $this$undoState.n();
                                break;
                            }
                            $this$undoState.o();
                        }
                        break;
                    // Ordinals 10 and 11 need the layout in c; without it nothing moves. g is
                    // called with -1 or 1, and its result becomes a collapsed selection.
                    case 10: {
                        if ($this$undoState.g.j.length() > 0) {
                            j0_2 passiveLayout = $this$undoState.c;
                            if (passiveLayout != null) {
                                int anchor = $this$undoState.g(passiveLayout, -1);
                                $this$undoState.q(anchor, anchor);
                            }
                        }
                        break;
                    }
                    case 11: {
                        if ($this$undoState.g.j.length() > 0) {
                            j0_2 passiveLayout = $this$undoState.c;
                            if (passiveLayout != null) {
                                int anchor = $this$undoState.g(passiveLayout, 1);
                                $this$undoState.q(anchor, anchor);
                            }
                        }
                        break;
                    }
                    case 12:
                    case 48:
                        break;
                    // Ordinals 13 and 14 work the same way using the map in i and h, and do
                    // nothing when i is null.
                    case 13: {
                        if ($this$undoState.g.j.length() > 0) {
                            c2_2 charOffsetMap = $this$undoState.i;
                            if (charOffsetMap != null) {
                                int newX = $this$undoState.h(charOffsetMap, -1);
                                $this$undoState.q(newX, newX);
                            }
                        }
                        break;
                    }
                    case 14: {
                        if ($this$undoState.g.j.length() > 0) {
                            c2_2 charOffsetMap = $this$undoState.i;
                            if (charOffsetMap != null) {
                                int newX = $this$undoState.h(charOffsetMap, 1);
                                $this$undoState.q(newX, newX);
                            }
                        }
                        break;
                    }
                    // Ordinals 15 and 16 collapse to offset 0 or to the text length, so for
                    // "hello" ordinal 16 gives 5, 5.
                    case 15:
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            $this$undoState.q(0, 0);
                        }
                        break;
                    case 16: {
                        $this$undoState.e.a = null;
                        v2.g text = $this$undoState.g;
                        if (text.j.length() > 0) {
                            int textLength = text.j.length();
                            $this$undoState.q(textLength, textLength);
                        }
                        break;
                    }
                    case 17:
                        textManager.b.d(false);
                        break;
                    case 18:
                        textManager.b.p();
                        break;
                    case 19:
                        textManager.b.f();
                        break;
                    // Ordinals 20 to 25 ask the state for a command list using IndexedLambda 3 to
                    // 8, and forward it to textManager.a only when it is non-null.
                    case 20: {
                        List commands = $this$undoState.a(new IndexedLambda(3));
                        if (commands != null) {
                            textManager.a(commands);
                        }
                        break;
                    }
                    case 21: {
                        List commands = $this$undoState.a(new IndexedLambda(4));
                        if (commands != null) {
                            textManager.a(commands);
                        }
                        break;
                    }
                    case 22: {
                        List commands = $this$undoState.a(new IndexedLambda(5));
                        if (commands != null) {
                            textManager.a(commands);
                        }
                        break;
                    }
                    case 23: {
                        List commands = $this$undoState.a(new IndexedLambda(6));
                        if (commands != null) {
                            textManager.a(commands);
                        }
                        break;
                    }
                    case 24: {
                        List commands = $this$undoState.a(new IndexedLambda(7));
                        if (commands != null) {
                            textManager.a(commands);
                        }
                        break;
                    }
                    case 25: {
                        List commands = $this$undoState.a(new IndexedLambda(8));
                        if (commands != null) {
                            textManager.a(commands);
                        }
                        break;
                    }
                    // Selects the whole text, from 0 to its length; empty text is left alone.
                    case 26: {
                        $this$undoState.e.a = null;
                        v2.g text = $this$undoState.g;
                        if (text.j.length() > 0) {
                            $this$undoState.q(0, text.j.length());
                        }
                        break;
                    }
                    // Unlike ordinal 0, calls i() regardless of the selection or text, then p();
                    // ordinal 28 does the same with m().
                    case 27:
                        $this$undoState.i();
                        $this$undoState.p();
                        break;
                    case 28:
                        $this$undoState.m();
                        $this$undoState.p();
                        break;
                    case 29: {
                        if ($this$undoState.g.j.length() > 0) {
                            j0_2 passiveLayout = $this$undoState.c;
                            if (passiveLayout != null) {
                                int anchor = $this$undoState.g(passiveLayout, -1);
                                $this$undoState.q(anchor, anchor);
                            }
                        }
                        $this$undoState.p();
                        break;
                    }
                    case 30: {
                        if ($this$undoState.g.j.length() > 0) {
                            j0_2 passiveLayout = $this$undoState.c;
                            if (passiveLayout != null) {
                                int anchor = $this$undoState.g(passiveLayout, 1);
                                $this$undoState.q(anchor, anchor);
                            }
                        }
                        $this$undoState.p();
                        break;
                    }
                    case 31: {
                        if ($this$undoState.g.j.length() > 0) {
                            c2_2 charOffsetMap = $this$undoState.i;
                            if (charOffsetMap != null) {
                                int newX = $this$undoState.h(charOffsetMap, -1);
                                $this$undoState.q(newX, newX);
                            }
                        }
                        $this$undoState.p();
                        break;
                    }
                    case 32: {
                        if ($this$undoState.g.j.length() > 0) {
                            c2_2 charOffsetMap = $this$undoState.i;
                            if (charOffsetMap != null) {
                                int newX = $this$undoState.h(charOffsetMap, 1);
                                $this$undoState.q(newX, newX);
                            }
                        }
                        $this$undoState.p();
                        break;
                    }
                    case 33:
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            $this$undoState.q(0, 0);
                        }
                        $this$undoState.p();
                        break;
                    case 34: {
                        $this$undoState.e.a = null;
                        v2.g text = $this$undoState.g;
                        if (text.j.length() > 0) {
                            int textLength = text.j.length();
                            $this$undoState.q(textLength, textLength);
                        }
                        $this$undoState.p();
                        break;
                    }
                    case 35: {
                        o0.a1_2 selectionState = $this$undoState.e;
                        selectionState.a = null;
                        String text = $this$undoState.g.j;
                        if (text.length() > 0) {
                            if ($this$undoState.f()) {
                                selectionState.a = null;
                                if (text.length() > 0) {
                                    Number offset = $this$undoState.e();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        $this$undoState.q(index, index);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (text.length() > 0) {
                                    Number offset = $this$undoState.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        $this$undoState.q(index, index);
                                    }
                                }
                            }
                        }
                        $this$undoState.p();
                        break;
                    }
                    case 36: {
                        o0.a1_2 selectionState = $this$undoState.e;
                        selectionState.a = null;
                        String text = $this$undoState.g.j;
                        if (text.length() > 0) {
                            if ($this$undoState.f()) {
                                selectionState.a = null;
                                if (text.length() > 0) {
                                    Number offset = $this$undoState.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        $this$undoState.q(index, index);
                                    }
                                }
                            } else {
                                selectionState.a = null;
                                if (text.length() > 0) {
                                    Number offset = $this$undoState.e();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        $this$undoState.q(index, index);
                                    }
                                }
                            }
                        }
                        $this$undoState.p();
                        break;
                    }
                    case 37:
                        $this$undoState.j();
                        $this$undoState.p();
                        break;
                    case 38:
                        $this$undoState.l();
                        $this$undoState.p();
                        break;
                    case 39:
                        $this$undoState.o();
                        $this$undoState.p();
                        break;
                    case 40:
                        $this$undoState.n();
                        $this$undoState.p();
                        break;
                    case 41:
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            if ($this$undoState.f()) {
                                $this$undoState.o();
                            } else {
                                $this$undoState.n();
                            }
                        }
                        $this$undoState.p();
                        break;
                    case 42:
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            if ($this$undoState.f()) {
                                $this$undoState.n();
                            } else {
                                $this$undoState.o();
                            }
                        }
                        $this$undoState.p();
                        break;
                    // Collapses to the low 32 bits of f, so a packed selection whose low half is 7
                    // becomes 7, 7.
                    case 43: {
                        $this$undoState.e.a = null;
                        if ($this$undoState.g.j.length() > 0) {
                            long selection = $this$undoState.f;
                            int cursor = (int) (selection & 0xffffffffL);
                            $this$undoState.q(cursor, cursor);
                        }
                        break;
                    }
                    // When textManager.e is false, a newline is committed as a one-entry command
                    // list. Otherwise the IME action code l is passed through imeOptions, and the
                    // boolean result is stored in ignoreNextCopyRequest.i.
                    case 44: {
                        if (!textManager.e) {
                            textManager.a(l4.h_2.L(new a3.a_2("\n", 1)));
                            break;
                        }
                        d0.o_2 imeOptions = textManager.a.x;
                        int imeAction = textManager.l;
                        ignoreNextCopyRequest.i = imeOptions.j.r.b(imeAction);
                        break;
                    }
                    // Tab is committed the same way; when e is true, the flag is set to false
                    // instead.
                    case 45:
                        if (!textManager.e) {
                            textManager.a(l4.h_2.L(new a3.a_2("\t", 1)));
                            break;
                        }
                        ignoreNextCopyRequest.i = false;
                        break;
                    case 46: {
                        // Undo: remember the current state, then step back in the history.
                        d2_2 undoManager = textManager.h;
                        if (undoManager != null) {
                            undoManager.a(a3.y_2.a($this$undoState.h, $this$undoState.g, $this$undoState.f, 4));
                        }
                        d2_2 history = textManager.h;
                        if (history != null) {
                            a3.y_2 restored = null;
                            // History nodes form linked lists: j links to the node below and k
                            // holds the value. Undo needs a node below the top: the top moves onto
                            // the redo list b, c drops by the top's text length, and the value of
                            // the node below is sent to textManager.k. With a single node nothing
                            // moves and nothing is sent.
                            y6.v_2 undoStack = history.a;
                            if (undoStack != null) {
                                y6.v_2 previous = (y6.v_2) undoStack.j;
                                if (previous != null) {
                                    history.a = previous;
                                    // c tracks the summed text length of the undo list, so popping
                                    // an entry whose text is "hello" lowers it by 5.
                                    history.c -= ((a3.y_2) undoStack.k).a.j.length();
                                    a3.y_2 undone = (a3.y_2) undoStack.k;
                                    y6.v_2 redoStack = history.b;
                                    history.b = new y6.v_2(6, redoStack, undone);
                                    restored = (a3.y_2) previous.k;
                                }
                            }
                            if (restored != null) {
                                textManager.k.b(restored);
                            }
                        }
                        break;
                    }
                    case 47: {
                        // Redo: move the newest redo entry back onto the undo stack.
                        d2_2 history = textManager.h;
                        if (history != null) {
                            a3.y_2 restored = null;
                            y6.v_2 redoStack = history.b;
                            if (redoStack != null) {
                                history.b = (y6.v_2) redoStack.j;
                                a3.y_2 redone = (a3.y_2) redoStack.k;
                                y6.v_2 undoStack = history.a;
                                history.a = new y6.v_2(6, undoStack, redone);
                                // Redo records no current state first. It moves the redo top back
                                // onto the undo list, adds its text length to c and sends that
                                // value to textManager.k; an empty redo list changes nothing.
                                int storedLength = history.c;
                                history.c = redone.a.j.length() + storedLength;
                                restored = (a3.y_2) redoStack.k;
                            }
                            if (restored != null) {
                                textManager.k.b(restored);
                            }
                        }
                        break;
                    }
                    default:
                        throw new g7.c_2();
                }

                return unit;
            }
            case 5: {
                BrowseViewModel viewModel = (BrowseViewModel) second;
                Map itemStates = (Map) first;
                p1.x_2 focusRequester = (p1.x_2) third;
                z.i_2 $this$LazyVerticalGrid = (z.i_2) arg;
                Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Adds one grid item per library item, with keys from p1_2 built with 3 and
                // content types from ItemLookup. An empty-state item follows when the list is
                // empty and loading has stopped, and a load-more item when fewer items than
                // getLibraryTotal are loaded. With an empty list, loading stopped and a total
                // above 0, both extra items are added.
                List items = viewModel.getLibraryItems();
                p1_2 itemKey = new p1_2(3, (byte) 0);
                int size = items.size();
                d0.k0_2 keyFactory = new d0.k0_2(2, itemKey, items);
                ItemLookup contentType = new ItemLookup(0, items);
                LibraryItemsRenderer itemContent = new LibraryItemsRenderer(items, itemStates, viewModel, focusRequester);
                $this$LazyVerticalGrid.q(size, keyFactory, contentType, new e1.h_2(-1942245546, true, itemContent));
                // The list is read again here, so these checks see the view model's list at this
                // point, not the one sized above.
                if (viewModel.getLibraryItems().isEmpty() && !viewModel.isLoading()) {
                    z.i_2.p($this$LazyVerticalGrid, new IndexedLambda(12), DetailScreenKt.getEmptyContent());
                }
                if (viewModel.getLibraryItems().size() < viewModel.getLibraryTotal()) {
                    IndexedLambda loadMoreKey = new IndexedLambda(13);
                    ListItemContent loadMore = new ListItemContent(viewModel, 0);
                    z.i_2.p($this$LazyVerticalGrid, loadMoreKey, new e1.h_2(557755298, true, loadMore));
                }
                return unit;
            }
            case 6: {
                List items = (List) second;
                p1.x_2 focusRequester = (p1.x_2) first;
                BrowseViewModel viewModel = (BrowseViewModel) third;
                y.h_2 $this$LazyRow = (y.h_2) arg;
                Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                // Same pattern for a row: item count, key factory, content type and an
                // ItemComposable for each entry of the captured list.
                p1_2 itemKey = new p1_2(5, (byte) 0);
                int size = items.size();
                d0.k0_2 keyFactory = new d0.k0_2(5, itemKey, items);
                ItemLookup contentType = new ItemLookup(3, items);
                ItemComposable itemContent = new ItemComposable(items, focusRequester, viewModel);
                $this$LazyRow.r(size, keyFactory, contentType, new e1.h_2(2039820996, true, itemContent));
                return unit;
            }
            case 7: {
                BrowseViewModel viewModel = (BrowseViewModel) second;
                String key = (String) first;
                t0_2 focusedState = (t0_2) third;
                p1.f0_2 focusState = (p1.f0_2) arg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Mirrors focus into focusedState on every call but records the key only on
                // gaining focus, so losing focus keeps the last focused key.
                focusedState.setValue(focusState.b());
                if (focusState.b()) {
                    viewModel.setFocusKey(key);
                }
                return unit;
            }
            case 8: {
                Hub hub = (Hub) second;
                q2_2 focusedState = (t0_2) first;
                BrowseViewModel viewModel = (BrowseViewModel) third;
                s2.y_2 semantics = (s2.y_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
                // w_2.b receives "View all " plus the hub title and w_2.c the focused flag.
                // s2.l_2.b is bound to an s2.a_2 wrapping ReloadAction kind 1 for this hub and
                // view model.
                w_2.b(semantics, "View all " + hub.title);
                w_2.c(semantics, (Boolean) focusedState.getValue());
                w_2.d(semantics, 0);
                ReloadAction onClick = new ReloadAction(viewModel, hub, 1);
                semantics.a(s2.l_2.b, new s2.a_2(null, onClick));
                return unit;
            }
            case 9: {
                NavState navState = (NavState) second;
                FocusAnchor anchor = (FocusAnchor) first;
                p1.x_2 focusRequester = (p1.x_2) third;
                p1.q_2 properties = (p1.q_2) arg;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // Passes the nav state's scroll state to h, the anchor's requester to f and
                // focusRequester to d.
                properties.h(navState.scrollState);
                properties.f(anchor.focusRequester);
                properties.d(focusRequester);
                return unit;
            }
            case 10: {
                ArrayList options = (ArrayList) second;
                w8.c_2 onSelect = (w8.c_2) first;
                w0.b1_2 selectedState = (w0.b1_2) third;
                // Uses the first component i of the chosen pair as an int for selectedState and
                // passes the same value to onSelect; an index outside options throws.
                int index = (Integer) arg;
                selectedState.h(((Number) ((j8.g) options.get(index)).i).intValue());
                onSelect.b(((j8.g) options.get(index)).i);
                return unit;
            }
            case 11: {
                PlaybackSession session = (PlaybackSession) second;
                List speeds = (List) first;
                w8.a_2 onDone = (w8.a_2) third;
                // Updates the session's speed state before the player so both hold the same value;
                // onDone runs after both.
                float speed = ((Number) speeds.get((Integer) arg)).floatValue();
                session.getPlaybackSpeed().setFloatValue(speed);
                session.player.setPlaybackSpeed(speed);
                onDone.a();
                return unit;
            }
            case 12: {
                final PlaybackSession kaleidoscope = (PlaybackSession) second;
                final MediaTitle title = (MediaTitle) first;
                w8.a_2 onDone = (w8.a_2) third;
                final int index = (Integer) arg;
                // Seeks to the start of the chapter at the given index, then calls onDone; an
                // index outside chapters throws before onDone.
                kaleidoscope.seekTo(title.chapters.get(index).start);
                onDone.a();
                return unit;
            }
            case 13: {
                MainActivity activity = (MainActivity) second;
                v_2 lifecycleOwner = (v_2) first;
                PlaybackSession session = (PlaybackSession) third;
                Intrinsics.checkNotNullParameter((w0.f0_2) arg, "$this$DisposableEffect");
                // Keeps the screen on while the effect is active and observes the lifecycle. If
                // the owner is below STARTED at this point, the player is paused at once, without
                // waiting for a lifecycle event. The returned PlayerCleanupAction carries owner,
                // observer, activity and session for disposal.
                activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                m_2 observer = new m_2(2, session);
                lifecycleOwner.g().a(observer);
                if (lifecycleOwner.g().g().compareTo(androidx.lifecycle.q_2.STARTED) < 0) {
                    session.isForeground = false;
                    session.player.pause();
                    // The position is saved unless a prepare is in progress (its target stands). The
                    // "paused" report is sent either way.
                    if (!session.preparing) {
                        session.setPosition(session.currentPositionMs());
                    }
                    session.reportState("paused");
                }
                return new PlayerCleanupAction(lifecycleOwner, observer, activity, session);
            }
            case 14: {
                ArrayList streams = (ArrayList) second;
                w8.a_2 onDone = (w8.a_2) first;
                PlaybackSession session = (PlaybackSession) third;
                // When k8.m_2.u0 returns null for the index, no track change is launched; onDone
                // runs either way. The change runs as a coroutine on session.scope.
                StreamInfo stream = (StreamInfo) k8.m_2.u0((Integer) arg, streams);
                if (stream != null) {
                    a0_2.t(session.scope, null, new ChangeTrackSuspend(session, stream, 1, null), 3);
                }
                onDone.a();
                return unit;
            }
            case 15: {
                w8.a_2 onFocused = (w8.a_2) second;
                PlaybackSession session = (PlaybackSession) first;
                t0_2 focusedState = (t0_2) third;
                p1.f0_2 focusState = (p1.f0_2) arg;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Gaining focus calls onFocused. Losing focus commits a pending seek, clearing the
                // pending value before seekTo so it is not applied twice.
                focusedState.setValue(focusState.b());
                if (focusState.b()) {
                    onFocused.a();
                } else {
                    Long pending = session.currentPendingSeek();
                    if (pending != null) {
                        long position = pending;
                        session.getPendingSeek().setValue(null);
                        session.seekTo(position);
                    }
                }
                return unit;
            }
            case 16: {
                JobTracker tracker = (JobTracker) second;
                MediaTitle title = (MediaTitle) first;
                h9.e0_2 job = (h9.e0_2) third;
                // Removes the entry only if it is still this exact job by reference, so a newer
                // job stored under the same id stays.
                if (tracker.jobs.get(title.id) == job) {
                    tracker.jobs.remove(title.id);
                }
                return unit;
            }
            case 17: {
                o.c_2 progress = (o.c_2) second;
                h3.c_2 density = (h3.c_2) first;
                w0.a1_2 offsetState = (w0.a1_2) third;
                r1.m0_2 layer = (r1.m0_2) arg;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.g(2);
                // layer.d gets 0.18 at progress 0 and 1 at progress 1. The w value is (1 -
                // progress) * offset * density.y(28), so at progress 0.5, offset 1 and a y(28) of
                // 56 it is 28.
                layer.d(((Number) progress.d()).floatValue() * 0.82F + 0.18F);
                float distance = density.y(28);
                float travel = offsetState.g() * distance;
                layer.w((1.0F - ((Number) progress.d()).floatValue()) * travel);
                return unit;
            }
            case 18: {
                p1.x_2 focusRequester = (p1.x_2) second;
                p1.x_2 upRequester = (p1.x_2) first;
                p1.x_2 downRequester = (p1.x_2) third;
                p1.q_2 properties = (p1.q_2) arg;
                Intrinsics.checkNotNullParameter(properties, "$this$focusProperties");
                // Passes p1.x_2.c to a, then the three requesters to d, h and f.
                properties.a(p1.x_2.c);
                properties.d(focusRequester);
                properties.h(upRequester);
                properties.f(downRequester);
                return unit;
            }
            case 19:
                return drawKaleidoscope(arg);
            case 20: {
                MediaTitle title = (MediaTitle) second;
                MediaTitle current = (MediaTitle) first;
                t0_2 selectedState = (t0_2) third;
                Boolean selected = (Boolean) arg;
                // Applies the new selected flag only when the two titles share an id; other
                // titles' callbacks leave the state alone.
                if (Intrinsics.areEqual(title.id, current.id)) {
                    selectedState.setValue(selected);
                }
                return unit;
            }
            case 21: {
                v_2 lifecycleOwner = (v_2) first;
                g4.b_2 source = (g4.b_2) second;
                w8.c_2 callback = (w8.c_2) third;
                // A fresh u_2 is shared by the observer and the returned DeferredAction, so both
                // refer to the same holder.
                u_2 reference = new u_2();
                LifecycleObserver observer = new LifecycleObserver(source, reference, callback, 1);
                lifecycleOwner.g().a(observer);
                return new DeferredAction(lifecycleOwner, observer, reference, 1);
            }
            case 22: {
                h1.d_2 holder = (h1.d_2) this.second;
                h1.i_2 entry = (h1.i_2) this.third;
                Object key = this.first;
                l.h0_2 map = holder.j;
                // A key already in map is rejected with IllegalArgumentException before anything
                // changes. Otherwise the key is removed from holder.i and stored in map with
                // entry, and the DeferredAction carries holder, key and entry.
                if (map.b(key)) {
                    String message = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }

                holder.i.remove(key);
                map.m(key, entry);
                return new DeferredAction(holder, key, entry, 2);
            }
            case 23:
                return addContextMenuItems(arg);
            case 24: {
                b5.e_2 gestureHandler = (b5.e_2) second;
                o0.w_2 adjustment = (o0.w_2) first;
                x8.q_2 consumed = (x8.q_2) third;
                e2.w_2 change = (e2.w_2) arg;
                long position = change.c;
                u0_2 manager = (u0_2) gestureHandler.l;
                boolean handled = false;
                // The gesture is handled only when manager.k() is true, the text is non-empty and
                // the manager's state yields info from d(). Only then is the change consumed and
                // consumed.i set; otherwise the event passes through untouched.
                if (manager.k() && manager.n().a.j.length() != 0) {
                    a1_2 state = manager.d;
                    if (state != null && state.d() != null) {
                        gestureHandler.f(manager.n(), position, false, adjustment);
                        handled = true;
                    }
                }
                if (handled) {
                    change.a();
                    consumed.i = true;
                }
                return unit;
            }
            case 25:
                return addTextFieldMenuItems(arg);
            case 26: {
                s.h_2 scrollable = (s.h_2) second;
                c1_2 job = (c1_2) first;
                s.d2_2 scrollScope = (s.d2_2) third;
                float delta = (Float) arg;
                // The delta is negated when scrollable.y is false, passed through the scrollable's
                // logic and the scope's, and converted back with the same sign. If less was
                // consumed in absolute value than requested, the job is cancelled; a delta of 10
                // with 6 consumed puts "(6.0 < 10.0)" in the message.
                float sign = 1.0F;
                if (!scrollable.y) {
                    sign = -1.0F;
                }
                float signedDelta = sign * delta;
                f2_2 logic = scrollable.x;
                long offset = logic.e(logic.h(signedDelta));
                f2_2 scopeLogic = scrollScope.a;
                float consumedDelta = logic.g(logic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
                if (Math.abs(consumedDelta) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumedDelta + " < "
                            + delta + ")";
                    CancellationException cancellation = new CancellationException(message);
                    cancellation.initCause(null);
                    job.b(cancellation);
                }
                return unit;
            }
            default: {
                // Clips out the gap behind a floating label, then draws the content.
                u0.f_2 labelSize = (u0.f_2) second;
                w.i0_2 padding = (w.i0_2) first;
                k1.f_2 alignment = (k1.f_2) third;
                k2.i0_2 contentScope = (k2.i0_2) arg;
                // labelSize packs the width in the high 32 bits and the height in the low 32 as
                // raw float bits; a width of 0 or less draws the content without any clip.
                long size = ((q1.e_2) labelSize.get()).a;
                float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                if (labelWidth > 0.0F) {
                    float labelPadding = contentScope.y(t0.e0_2.a);
                    t1.b_2 canvasScope = contentScope.i;
                    float startPadding = contentScope.y(padding.a(contentScope.getLayoutDirection()));
                    float endPadding = contentScope.y(padding.b(contentScope.getLayoutDirection()));
                    // The label's left edge comes from the alignment over the width left after
                    // both paddings, shifted right by the start padding.
                    float labelLeft = alignment.a(z8.a_2.c0(labelWidth),
                            z8.a_2.c0(Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - startPadding - endPadding),
                            contentScope.getLayoutDirection()) + startPadding;
                    float two = 2;
                    float halfWidth = labelWidth / two;
                    float labelCenter = labelLeft + halfWidth;
                    // The clip spans the label plus labelPadding on each side, clamped to the
                    // canvas width, with its height centred on y = 0. With label left 40, width
                    // 100, padding 4 and a canvas of 300, it spans 36 to 144; a height of 20 gives
                    // -10 to 10.
                    float rawLeft = labelCenter - halfWidth - labelPadding;
                    float clipLeft = rawLeft < 0.0F ? 0.0F : rawLeft;
                    float rawRight = labelCenter + halfWidth + labelPadding;
                    float width = Float.intBitsToFloat((int) (canvasScope.c() >> 32));
                    float clipRight = rawRight > width ? width : rawRight;
                    float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float clipTop = -labelHeight / two;
                    float clipBottom = labelHeight / two;
                    z1_2 drawContext = canvasScope.j;
                    // The size captured here is handed to k_2.x in the finally block, pairing with
                    // the call before try even when drawing throws.
                    long previousSize = drawContext.E();
                    drawContext.u().l();
                    try {
                        ((z1_2) ((y_2) drawContext.k).j).u().h(clipLeft, clipTop, clipRight, clipBottom, 0);
                        contentScope.a();
                    } finally {
                        k_2.x(drawContext, previousSize);
                    }
                } else {
                    contentScope.a();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor taking second, first, third and then kind, an order that differs from
     * the fields; callers must pass values of the types the chosen kind casts to.
     */
    public SwitchLambda(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 26, the scroll-consumption check, storing the scrollable, the job and the scroll
     * scope.
     */
    public SwitchLambda(s.h_2 second, s.q2_2 state, c1_2 first, s.d2_2 third) {
        this.kind = 26;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
