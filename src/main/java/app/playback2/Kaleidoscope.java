/*
 * Builds six sparkle shapes once at class load, each a point list with a center, a color and a
 * fixed rotation, alongside petal settings, easing values and two colors reused from the shapes.
 * RalsaraIntro keeps a progress value, four paths and its effect and draw blocks in composer
 * slots, starts a ready effect and a completion effect, and hands progress, the exit callback and
 * the paths to a draw block. addSlice, addPetal and addCircle append closed outlines to a path,
 * and progress and toRadians are the shared clamp and angle helpers.
 */
package app.playback2;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public abstract class Kaleidoscope {
    public static final ArrayList slices;

    static {
        // corner coordinates of each sparkle, paired with its ARGB color
        Iterable shapes = l4.h_2.M(new j8.g[]{new j8.g(new float[]{33.0f, 4.0f, 55.5f, 17.0f, 42.5f, 24.5f, 33.0f, 19.0f}, 4291029203L), new j8.g(new float[]{56.5f, 19.0f, 56.5f, 45.0f, 43.5f, 37.5f, 43.5f, 26.5f}, 4285643184L), new j8.g(new float[]{55.5f, 47.0f, 33.0f, 60.0f, 33.0f, 45.0f, 42.5f, 39.5f}, 4282219643L), new j8.g(new float[]{31.0f, 60.0f, 8.5f, 47.0f, 21.5f, 39.5f, 31.0f, 45.0f}, 4291864951L), new j8.g(new float[]{7.5f, 45.0f, 7.5f, 19.0f, 20.5f, 26.5f, 20.5f, 37.5f}, 4293515438L), new j8.g(new float[]{8.5f, 17.0f, 31.0f, 4.0f, 31.0f, 19.0f, 21.5f, 24.5f}, 4293849821L)});
        // Each shape yields one KaleidoscopeSlice, so the list ends with six entries in
        // declaration order, the same order that sets each rotation.
        ArrayList list = new ArrayList<>(k8.n_2.i0(shapes));
        int index = 0;
        for (Object item : shapes) {
            int nextIndex = index + 1;
            if (index < 0) {
                l4.h_2.d0();
                throw null;
            }
            j8.g shape = (j8.g) item;
            float[] coords = (float[]) shape.i;
            long color = ((Number) shape.j).longValue();
            Intrinsics.checkNotNullParameter(coords, "<this>");
            int length = coords.length;
            int odd = 1;
            List values;
            // Every shape has eight coordinates, so the boxed ArrayList branch runs, and the zero-
            // and one-element branches are not reached by these shapes.
            if (length != 0) {
                if (length != 1) {
                    ArrayList boxed = new ArrayList<>(coords.length);
                    values = boxed;
                    for (float value : coords) {
                        boxed.add(Float.valueOf(value));
                    }
                } else {
                    values = l4.h_2.L(coords[0]);
                }
            } else {
                values = k8.t.i;
            }
            // Case 3 of MappingFunction turns each two-number window into a point shifted by -32
            // on both axes.
            MappingFunction toOffset = new MappingFunction(3);
            z8.a_2.A(2, 2);
            // groups the coordinates into (x, y) pairs
            ArrayList points;
            // An ArrayList implements RandomAccess, so these shapes take this branch: eight values
            // give windows starting at 0, 2, 4 and 6, and the capacity half + odd is 4.
            if (values instanceof RandomAccess) {
                int size = values.size();
                int half = size / 2;
                if (size % 2 == 0) {
                    odd = 0;
                }
                points = new ArrayList<>(half + odd);
                // One window object is re-pointed on every step by setting its j and k fields to
                // the start and length; this works because case 3 reads both numbers at once and
                // returns a new packed point without keeping the window.
                k8.d_2 chunk = new k8.d_2(values);
                for (int start = 0; start >= 0 && start < size; start += 2) {
                    int remaining = size - start;
                    if (2 <= remaining) {
                        remaining = 2;
                    }
                    int end = remaining + start;
                    android.support.v4.media.session.b_2.n(start, end, chunk.l.size());
                    chunk.j = start;
                    chunk.k = end - start;
                    points.add(toOffset.b(chunk));
                }
            } else {
                points = new ArrayList<>();
                Iterator iterator = values.iterator();
                Intrinsics.checkNotNullParameter(iterator, "iterator");
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = k8.s_2.i;
                } else {
                    chunks = j7.a_2.y(new k8.a0_2(2, 2, iterator, true, true, null));
                }
                while (chunks.hasNext()) {
                    points.add(toOffset.b((List) chunks.next()));
                }
            }
            // center is the average of the points
            int count = points.size();
            double sumX = 0.0;
            int k = 0;
            while (k < count) {
                Object point = points.get(k);
                k++;
                sumX += (double) Float.intBitsToFloat((int) (((q1.b_2) point).a >> 32));
            }
            // The divisor is a fixed 4, which equals the mean only while each shape has exactly
            // four corners. For the first shape the shifted x values 1, 23.5, 10.5 and 1 sum to
            // 36, giving centerX 9, and the y values -28, -15, -7.5 and -13 give -15.875.
            float divisor = 4;
            float centerX = (float) sumX / divisor;
            int count2 = points.size();
            double sumY = 0.0;
            int m = 0;
            while (m < count2) {
                Object point = points.get(m);
                m++;
                sumY += (double) Float.intBitsToFloat((int) (((q1.b_2) point).a & 4294967295L));
            }
            // The center is packed like the points, x in the high 32 bits and y in the low 32
            // bits, so the draw helpers unpack both the same way.
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits((float) sumY / divisor) & 4294967295L;
            // Rotation is index * 60 - 60 degrees, so the shapes turn by -60, 0, 60, 120, 180 and
            // 240 degrees in order.
            list.add(new KaleidoscopeSlice(points, center, r1.b0_2.d(color), toRadians(index * 60 + -60.0f)));
            index = nextIndex;
        }
        slices = list;
    }

    /**
     * Petals come in pairs whose first and fourth arguments differ only in sign, for example 20
     * and 1.2 against -20 and -1.2.
     */
    public static final List petals = l4.h_2.M(new KaleidoscopePetal[]{new KaleidoscopePetal(20.0f, 170.0f, 0.42f, 1.2f, 2), new KaleidoscopePetal(-20.0f, 170.0f, 0.42f, -1.2f, 4), new KaleidoscopePetal(36.0f, 320.0f, 0.3f, 2.1f, 3), new KaleidoscopePetal(-36.0f, 320.0f, 0.3f, -2.1f, 1), new KaleidoscopePetal(8.0f, 420.0f, 0.2f, 3.0f, 5), new KaleidoscopePetal(-8.0f, 420.0f, 0.2f, -3.0f, 5)});
    public static final o.q_2 revealEasing = new o.q_2(0.2f, 0.0f, 0.0f, 1.0f);
    public static final o.q_2 introEasing = new o.q_2(0.05f, 0.7f, 0.1f, 1.0f);
    public static final o.q_2 staggerEasing = new o.q_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final o.q_2 fadeEasing = new o.q_2(0.45f, 0.0f, 0.55f, 1.0f);
    public static final o.q_2 zoomEasing = new o.q_2(0.55f, -0.06f, 0.8f, 0.36f);
    /**
     * rayColor reuses the second shape's color value and glowColor the sixth's.
     */
    public static final long rayColor = r1.b0_2.d(4285643184L);
    public static final long glowColor = r1.b0_2.d(4293849821L);

    /**
     * Draws only when composer.Q returns true, else calls composer.T. Each slot is read with N
     * and, when it holds the empty marker w0.l_2.a or its inputs changed, is rebuilt and stored
     * with k0; otherwise the stored progress, paths or block is reused.
     */
    public static final void RalsaraIntro(w8.a_2 exit, w8.a_2 ready, w8.a_2 onComplete, w0.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(exit, "exit");
        Intrinsics.checkNotNullParameter(ready, "ready");
        Intrinsics.checkNotNullParameter(onComplete, "onComplete");
        composer.b0(-746895998);
        // Adds 4 or 2 for exit and 32 or 16 for ready, the higher value when composer.h returns
        // true for that argument. onComplete adds no bit and instead goes through the w0.q_2.B
        // wrapper.
        int dirty = (composer.h(exit) ? 4 : 2) | i | (composer.h(ready) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 147) != 146)) {
            Object progressSlot = composer.N();
            w0.e_2 empty = w0.l_2.a;
            if (progressSlot == empty) {
                progressSlot = o.d_2.a(0.0f);
                composer.k0(progressSlot);
            }
            o.c_2 progress = (o.c_2) progressSlot;
            w0.t0_2 currentOnComplete = w0.q_2.B(onComplete, composer);
            // The ready effect is rebuilt when dirty masked with 112 is exactly 32 or composer.h
            // returns true for progress.
            boolean readyChanged = (dirty & 112) == 32 | composer.h(progress);
            Object readyEffect = composer.N();
            if (readyChanged || readyEffect == empty) {
                readyEffect = new b0.i_2(progress, ready, null, 14);
                composer.k0(readyEffect);
            }
            w8.e_2 readyBlock = (w8.e_2) readyEffect;
            j8.n_2 unit = j8.n_2.a;
            w0.q_2.g(unit, composer, readyBlock);
            boolean completeChanged = composer.h(progress) | composer.f(currentOnComplete);
            Object completeEffect = composer.N();
            if (completeChanged || completeEffect == empty) {
                completeEffect = new EffectLambda(progress, currentOnComplete, null, 1);
                composer.k0(completeEffect);
            }
            w0.q_2.g(unit, composer, (w8.e_2) completeEffect);
            Object pathsSlot = composer.N();
            if (pathsSlot == empty) {
                // The four paths come from r1.k_2.a() once, and the same list goes to every draw
                // block built later.
                ArrayList newPaths = new ArrayList<>(4);
                pathsSlot = newPaths;
                for (int i2 = 0; i2 < 4; i2++) {
                    newPaths.add(r1.k_2.a());
                }
                composer.k0(pathsSlot);
            }
            List paths = (List) pathsSlot;
            k1.q_2 fillModifier = w.q0.b(k1.n_2.a, 1.0f);
            Object semanticsSlot = composer.N();
            if (semanticsSlot == empty) {
                // The stored setter is case 4 of MappingFunction, which gives the whole area the
                // "Ralsara starting" semantics text.
                semanticsSlot = new MappingFunction(4);
                composer.k0(semanticsSlot);
            }
            k1.q_2 modifier = s2.o_2.a(fillModifier, (w8.c_2) semanticsSlot);
            // (dirty & 14) == 4 holds only when exit's bits are exactly 4, so a new exit callback
            // rebuilds the draw block.
            boolean drawChanged = composer.h(progress) | ((dirty & 14) == 4) | composer.h(paths);
            Object drawSlot = composer.N();
            if (drawChanged || drawSlot == empty) {
                drawSlot = new app.ui.lambda.SwitchLambda(progress, exit, paths, 19);
                composer.k0(drawSlot);
            }
            q.l_2.a(modifier, (w8.c_2) drawSlot, composer, 0);
        } else {
            composer.T();
        }
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            // A non-null scope keeps a d0.t holding the three callbacks and the caller's original
            // flags i, not dirty.
            scope.d = new d0.t(exit, ready, onComplete, i, 5);
        }
    }

    // rotates and scales the sparkle around its own center, then around the origin, and shifts it by offset
    public static final void addSlice(r1.i_2 canvas2, KaleidoscopeSlice sparkle, long origin, float scale, float rotation, float sparkleScale, float sparkleRotation, long offset) {
        Path pathA = canvas2.a;
        float fCos = (float) Math.cos(rotation);
        float fSin = (float) Math.sin(rotation);
        float fCos2 = (float) Math.cos(sparkleRotation);
        float fSin2 = (float) Math.sin(sparkleRotation);
        ArrayList arrayList = sparkle.points;
        long center = sparkle.center;
        int index = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                l4.h_2.d0();
                throw null;
            }
            long point = ((q1.b_2) obj).a;
            int centerX = (int) (center >> 32);
            float dx = Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat(centerX);
            int centerY = (int) (center & 4294967295L);
            float dy = Float.intBitsToFloat((int) (point & 4294967295L)) - Float.intBitsToFloat(centerY);
            // The sparkle's own rotation and scale act on the offset from its center, and the
            // center is added back, so the shape turns in place before the outer step.
            float localX = (dx * fCos2 - dy * fSin2) * sparkleScale + Float.intBitsToFloat(centerX);
            float localY = (dy * fCos2 + dx * fSin2) * sparkleScale + Float.intBitsToFloat(centerY);
            // The outer rotation turns about (0, 0), where case 3 moved raw (32, 32). With both
            // rotations 0 and both scales 1, point (1, -28) lands at origin plus offset plus (1,
            // -28).
            float x = Float.intBitsToFloat((int) (offset >> 32)) + ((localX * fCos - localY * fSin) * scale + Float.intBitsToFloat((int) (origin >> 32)));
            float y = Float.intBitsToFloat((int) (offset & 4294967295L)) + ((localY * fCos + localX * fSin) * scale + Float.intBitsToFloat((int) (origin & 4294967295L)));
            // The first corner starts a new contour with moveTo and later corners go through
            // canvas2.e, so close joins the last corner back to the first.
            if (index == 0) {
                pathA.moveTo(x, y);
            } else {
                canvas2.e(x, y);
            }
            index = nextIndex;
        }
        pathA.close();
    }

    // hexagon with its first corner pointing up
    public static final void addCircle(r1.i_2 canvas2, long center, float radius) {
        Path pathA = canvas2.a;
        for (int i = 0; i < 6; i++) {
            // Angles run -90, -30, 30, 90, 150 and 210 degrees; on Android's y-down canvas, i = 0
            // gives (cx, cy - radius).
            double angle = ((i * 60) + (-90.0d)) * 3.141592653589793d / 180;
            float x = (float) Math.cos(angle) * radius + Float.intBitsToFloat((int) (center >> 32));
            float y = (float) Math.sin(angle) * radius + Float.intBitsToFloat((int) (4294967295L & center));
            if (i == 0) {
                pathA.moveTo(x, y);
            } else {
                canvas2.e(x, y);
            }
        }
        pathA.close();
    }

    // position of value between start and end, clamped to [0, 1]
    public static final float progress(float value, float start, float end) {
        // Value 0.3 between 0.2 and 0.6 gives 0.25. When end is below start the scale counts
        // backward, so value 5 between 10 and 0 gives 0.5. Equal start and end divide by zero.
        return android.support.v4.media.session.b_2.r((value - start) / (end - start), 0.0f, 1.0f);
    }

    public static final float toRadians(float degrees) {
        // Uses float pi, so 180 degrees gives 3.1415927 and -60 gives about -1.0471976.
        return (degrees * 3.1415927f) / 180;
    }

    // rotates and scales the sparkle around its own center and moves it to origin
    public static final void addPetal(r1.i_2 canvas2, KaleidoscopeSlice sparkle, long origin, float scale, float rotation) {
        Path pathA = canvas2.a;
        float fCos = (float) Math.cos(rotation);
        float fSin = (float) Math.sin(rotation);
        ArrayList arrayList = sparkle.points;
        long center = sparkle.center;
        int index = 0;
        for (Object obj : arrayList) {
            int nextIndex = index + 1;
            if (index < 0) {
                l4.h_2.d0();
                throw null;
            }
            long point = ((q1.b_2) obj).a;
            // Unlike addSlice, the center is not added back, so the sparkle's center lands exactly
            // on origin, with no offset and no second rotation.
            float dx = Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (center >> 32));
            float dy = Float.intBitsToFloat((int) (point & 4294967295L)) - Float.intBitsToFloat((int) (center & 4294967295L));
            float x = (((dx * fCos) - (dy * fSin)) * scale) + Float.intBitsToFloat((int) (origin >> 32));
            float y = (((dy * fCos) + (dx * fSin)) * scale) + Float.intBitsToFloat((int) (origin & 4294967295L));
            if (index == 0) {
                pathA.moveTo(x, y);
            } else {
                canvas2.e(x, y);
            }
            index = nextIndex;
        }
        pathA.close();
    }
}
