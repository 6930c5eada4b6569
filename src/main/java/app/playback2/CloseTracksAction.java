/*
 * Zero-argument callback whose a() picks one of two calls by kind. Kinds 0 to 3 pass the two int
 * states and the long state to DetailScreenKt.rotateCounters. Any other kind passes a node,
 * coordinates and a bounds provider to b0.k_2.P0 and returns that result. The first constructor
 * always sets kind 4, so its instances always take the default branch; the second takes kind from
 * its caller.
 */
package app.playback2;

public final class CloseTracksAction extends x8.h_2 implements w8.a_2 {
    public final int kind;
    public final Object trackState;
    public final Object volumeState;
    public final Object durationState;

    public CloseTracksAction(b0.k_2 node, k2.d1_2 coordinates, e2.d_2 boundsProvider) {
        super(0, x8.i_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        kind = 4;
        // The three Object fields are cast back in a() according to kind, so a kind outside 0 to 3
        // paired with the second constructor's states would fail with ClassCastException.
        trackState = node;
        volumeState = coordinates;
        durationState = boundsProvider;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                DetailScreenKt.rotateCounters((w0.b1_2) trackState, (w0.b1_2) volumeState, (w0.c1_2) durationState);
                return j8.n_2.a;
            case 1:
                DetailScreenKt.rotateCounters((w0.b1_2) trackState, (w0.b1_2) volumeState, (w0.c1_2) durationState);
                return j8.n_2.a;
            case 2:
                DetailScreenKt.rotateCounters((w0.b1_2) trackState, (w0.b1_2) volumeState, (w0.c1_2) durationState);
                return j8.n_2.a;
            case 3:
                DetailScreenKt.rotateCounters((w0.b1_2) trackState, (w0.b1_2) volumeState, (w0.c1_2) durationState);
                return j8.n_2.a;
            default:
                return b0.k_2.P0((b0.k_2) trackState, (k2.d1_2) volumeState, (e2.d_2) durationState);
        }
    }

    public CloseTracksAction(w0.b1_2 trackState, w0.b1_2 volumeState, w0.c1_2 durationState, int kind) {
        super(0, x8.i_2.class, "closeTracks", "PlaybackScreen$closeTracks(Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.kind = kind;
        this.trackState = trackState;
        this.volumeState = volumeState;
        this.durationState = durationState;
    }
}
