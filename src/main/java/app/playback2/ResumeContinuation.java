/*
 * Continuation for PlexClient.request: p stores the resumed result, sets the sign bit of label and
 * calls request again with this object.
 */
package app.playback2;

public final class ResumeContinuation extends p8.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final PlexClient this$0;

    public ResumeContinuation(PlexClient plexClient, p8.c_2 continuation) {
        super(continuation);
        this.this$0 = plexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.request(null, this);
    }
}
