/*
 * Creates and updates OnScreenNode instances that carry the onScreen callback. c() builds a node
 * that starts visible. g() swaps the callback into an existing node and re-checks its visibility.
 * Equality and hash both use the callback's identity, so two instances match only when they hold
 * the very same callback object.
 */
package app.playback2;

import kotlin.jvm.internal.Intrinsics;

final class OnScreenModifier extends k2.x0_2 {
    public final w8.a_2 onScreen;

    public OnScreenModifier(w8.a_2 onScreen) {
        super();
        Intrinsics.checkNotNullParameter(onScreen, "onScreen");
        this.onScreen = onScreen;
    }

    @Override
    public final k1.p_2 c() {
        w8.a_2 onScreen = this.onScreen;
        Intrinsics.checkNotNullParameter(onScreen, "onScreen");
        OnScreenNode node = new OnScreenNode();
        node.onScreen = onScreen;
        node.visible = true;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof OnScreenModifier && ((OnScreenModifier) o).onScreen == onScreen;
    }

    @Override
    public final void g(k1.p_2 node) {
        OnScreenNode target = (OnScreenNode) node;
        Intrinsics.checkNotNullParameter(target, "node");
        w8.a_2 onScreen = this.onScreen;
        Intrinsics.checkNotNullParameter(onScreen, "<set-?>");
        target.onScreen = onScreen;
        target.refreshVisibility();
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference comparison in equals, so equal instances always
        // share a hash.
        return System.identityHashCode(onScreen);
    }
}
