/*
 * Keeps its client; p saves the incoming value in input, sets the top bit of labelState and hands
 * itself back to that client's getOnDeckTitles.
 */
package app.playback2;

public final class ObserverContinuation extends p8.c_2 {
    public final PlexClient scope;
    public Object input;
    public int labelState;

    public ObserverContinuation(PlexClient plexClient, p8.c_2 continuation) {
        super(continuation);
        this.scope = plexClient;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.labelState |= Integer.MIN_VALUE;
        return this.scope.getOnDeckTitles(this);
    }
}
