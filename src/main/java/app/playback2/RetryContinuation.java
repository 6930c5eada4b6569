/*
 * Continuation for PlexClient.getArtUrls. p stores the resumed result, sets the top bit of
 * resumeLabel, and calls getArtUrls(null, this) again, returning whatever that call returns.
 */
package app.playback2;

public final class RetryContinuation extends p8.c_2 {
    public Object result;
    public int resumeLabel;
    public final PlexClient loader;

    public RetryContinuation(PlexClient repo, p8.c_2 completion) {
        super(completion);
        this.loader = repo;
    }

    @Override
    public final Object p(Object arg0) {
        this.result = arg0;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.loader.getArtUrls(null, this);
    }
}
