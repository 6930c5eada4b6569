/*
 * A coroutine continuation for PlexClient.getChildren. p stores the resumed result and sets the
 * sign bit of label to mark the resumption. It then re-enters getChildren with itself.
 */
package app.playback2;

public final class InvokeContinuation extends p8.c_2 {
    public Object result;
    public int label;
    public final PlexClient client;

    public InvokeContinuation(PlexClient plexClient, p8.c_2 owner) {
        super(owner);
        this.client = plexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.getChildren(null, this);
    }
}
