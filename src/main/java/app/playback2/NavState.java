/*
 * Holds navigation state shared by the browse screen: a scroll state, a visibility flag starting
 * at false, a selected item starting at null, and one `HolderState` per destination name.
 */
package app.playback2;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class NavState {
    public final p1.x_2 scrollState;
    public final w0.e1_2 isVisible;
    public final w0.e1_2 selectedItem;
    public final LinkedHashMap<String, HolderState> destinations;

    public NavState() {
        this.scrollState = new p1.x_2();
        this.isVisible = w0.q_2.w(Boolean.FALSE);
        this.selectedItem = w0.q_2.w(null);
        this.destinations = new LinkedHashMap<>();
    }

    /**
     * Lazily creates and caches a holder per destination, so repeated calls with the same string
     * return the same instance. A null name throws before the map is touched.
     */
    public final HolderState getOrCreateDestination(String str) {
        Intrinsics.checkNotNullParameter(str, "destination");
        LinkedHashMap<String, HolderState> dispose = this.destinations;
        HolderState dispose2 = dispose.get(str);
        if (dispose2 == null) {
            dispose2 = new HolderState();
            dispose.put(str, dispose2);
        }
        return dispose2;
    }
}
