/*
 * Keeps the resume state for PlexClient.getMovieAndShowSections. p stores the delivered result,
 * marks label and calls the method again with this object, so the call receives both values.
 */
package app.playback2;

import p8.c_2;

public final class HubLoadContinuation extends c_2 {
    public Object result;
    public int label;
    public final PlexClient owner;

    public HubLoadContinuation(PlexClient owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMovieAndShowSections(this);
    }
}
