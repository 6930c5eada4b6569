/*
 * Provides a composition local holding a StateHolder tied to the current Android View, and a
 * modifier that reads it. ViewHostContent creates or reuses one holder per View, runs an effect
 * built from that holder and z, and exposes the holder to content through viewLocal. applyViewHost
 * reads the holder and remembers a block built from it and a per-call-site key.
 */
package app.playback2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewHostUtils {
    public static final w0.r2_2 viewLocal;

    static {
        d.h_2 defaultFactory = new d.h_2(9);
        viewLocal = new w0.r2_2(defaultFactory);
    }

    public static final void ViewHostContent(boolean z, e1.h_2 content, w0.p_2 composer, int changed) {
        composer.b0(1167514345);
        // composer.g(z) yields 4 or 2, which is ORed into the caller's flags. The bits in mask 0xe
        // are tested below to decide whether the effect is rebuilt.
        int flags = (composer.g(z) ? 4 : 2) | changed;
        if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.getLocalView());
            boolean viewChanged = composer.f(view);
            Object holder = composer.N();
            w0.e_2 empty = w0.l_2.a;
            // A new holder is made when the View differs or nothing is stored yet. w0.l_2.a is the
            // empty marker compared against.
            if (viewChanged || holder == empty) {
                holder = new StateHolder(new b0.b_2(7, view));
                composer.k0(holder);
            }
            StateHolder stateHolder = (StateHolder) holder;
            // Uses the non-short-circuit OR so that composer.h is always called, even when the
            // flag test is already true.
            boolean invalid = composer.h(stateHolder) | ((flags & 0xe) == 4);
            Object effect = composer.N();
            if (invalid || effect == empty) {
                effect = new d.a_2(stateHolder, z, 2);
                composer.k0(effect);
            }
            w0.q_2.i((w8.a_2) effect, composer);
            w0.q_2.a(ViewHostUtils.viewLocal.a(stateHolder), content, composer, 56);
        } else {
            composer.T();
        }
        // Whether or not the body ran, a non-null scope gets a d0.y_2 holding the original
        // arguments, including the unmodified changed value.
        w0.o1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new d0.y_2(z, content, changed);
        }
    }

    public static final k1.q_2 applyViewHost(k1.q_2 modifier, w0.p_2 composer) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        StateHolder stateHolder = (StateHolder) composer.j(ViewHostUtils.viewLocal);
        Object key = composer.N();
        w0.e_2 empty = w0.l_2.a;
        // The key object is created once per call site and reused afterwards. The block is rebuilt
        // only when the holder or the key is reported changed, or nothing is stored yet.
        if (key == empty) {
            key = new Object();
            composer.k0(key);
        }
        boolean invalid = composer.h(stateHolder) | composer.h(key);
        Object block = composer.N();
        if (invalid || block == empty) {
            block = new app.dispatch.LambdaDispatcher(11, stateHolder, key);
            composer.k0(block);
        }
        return p1.d_2.u(modifier, (w8.c_2) block);
    }
}
