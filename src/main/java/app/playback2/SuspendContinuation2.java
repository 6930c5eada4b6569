/*
 * Holds state for resuming PlexClient.getLibrarySections. p stores the result, sets the top bit of
 * label, and calls getLibrarySections again, passing this object.
 */
package app.playback2;

public final class SuspendContinuation2 extends p8.c_2 {
    public Object result;
    public int label;
    public final PlexClient this$0;

    public SuspendContinuation2(PlexClient plexClient, p8.c_2 completion) {
        super(completion);
        this.this$0 = plexClient;
    }

    @Override // p8.c_2
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLibrarySections(this);
    }
}
