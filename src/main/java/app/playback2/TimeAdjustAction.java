/*
 * A zero-argument callback that seeks the playback session relative to its current position. It
 * then passes the state to DetailScreenKt.stampTime.
 */
package app.playback2;

public final class TimeAdjustAction implements w8.a_2 {
    public final int mode;
    public final PlaybackSession controller;
    public final w0.c1_2 state;

    public TimeAdjustAction(PlaybackSession controller, w0.c1_2 state, int i) {
        this.mode = i;
        this.controller = controller;
        this.state = state;
    }

    @Override // w8.a_2
    public final Object a() {
        PlaybackSession controller = this.controller;
        switch (this.mode) {
            case 0:
                // Mode 0 seeks back 10000 from the current position, and any other mode seeks
                // ahead 30000. For example, a position of 50000 becomes 40000 or 80000.
                controller.seekTo(controller.getPosition().getLongValue() - 10000);
                DetailScreenKt.stampTime(this.state);
                break;
            default:
                controller.seekTo(controller.getPosition().getLongValue() + 30000);
                DetailScreenKt.stampTime(this.state);
                break;
        }
        return j8.n_2.a;
    }
}
