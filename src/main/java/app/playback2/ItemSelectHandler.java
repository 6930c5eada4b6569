/*
 * Handles a chosen position in a list of streams. It corrects the position and picks the
 * StreamInfo there. It starts a track change only when pending has entries, and then always calls
 * DetailScreenKt.rotateCounters with the two states and the callback.
 */
package app.playback2;

import java.util.ArrayList;

import kotlin.Unit;

public final class ItemSelectHandler implements w8.c_2 {
    public final ArrayList items;
    public final ArrayList pending;
    public final PlaybackSession viewModel;
    public final int index;
    public final w0.b1_2 listState;
    public final w0.b1_2 otherState;
    public final w0.c1_2 callback;

    public ItemSelectHandler(ArrayList items, ArrayList pending, PlaybackSession viewModel, int index, w0.b1_2 listState, w0.b1_2 otherState, w0.c1_2 callback) {
        this.items = items;
        this.pending = pending;
        this.viewModel = viewModel;
        this.index = index;
        this.listState = listState;
        this.otherState = otherState;
        this.callback = callback;
    }

    @Override
    public final Object b(Object value) {
        int adjustedIndex = ((Integer) value).intValue();
        w0.b1_2 intState = this.listState;
        // When listState.g() returns 2, the incoming position is one too high, e.g. 3 then selects
        // items entry 2.
        if (intState.g() == 2) {
            adjustedIndex--;
        }
        StreamInfo info = (StreamInfo) k8.m_2.u0(adjustedIndex, this.items);
        ArrayList arrayList = this.pending;
        // With an empty pending list no ChangeTrackSuspend is built, but the counters still rotate
        // below.
        if (!arrayList.isEmpty()) {
            PlaybackSession playerScope = this.viewModel;
            h9.a0_2.t(playerScope.scope, null, new ChangeTrackSuspend(playerScope, info, this.index, null), 3);
        }
        DetailScreenKt.rotateCounters(intState, this.otherState, this.callback);
        return Unit.INSTANCE;
    }
}
