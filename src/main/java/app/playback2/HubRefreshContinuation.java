/*
 * Keeps the resume state for PlexClient.createPin. p saves the delivered result in result, sets
 * the sign bit of label and calls createPin again with this object, so that call gets both values
 * back.
 */
package app.playback2;

import p8.c_2;

public final class HubRefreshContinuation extends c_2 {
    public Object result;
    public int label;
    public final PlexClient owner;

    public HubRefreshContinuation(PlexClient plexClient, c_2 continuation) {
        super(continuation);
        this.owner = plexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createPin(this);
    }
}
