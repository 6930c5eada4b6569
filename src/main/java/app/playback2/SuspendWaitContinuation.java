/*
 * A coroutine continuation for PlaybackController.awaitStreamStatus. p records the resumed result
 * and sets the sign bit of label to flag the resumption. It then calls awaitStreamStatus again
 * with 0L and itself.
 */
package app.playback2;

public final class SuspendWaitContinuation extends p8.c_2 {
    public Object result;
    public int label;
    public final PlaybackController controller;

    public SuspendWaitContinuation(PlaybackController playbackController, p8.c_2 owner) {
        super(owner);
        this.controller = playbackController;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.awaitStreamStatus(this.controller, 0L, this);
    }
}
