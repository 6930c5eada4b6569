/*
 * Zero-argument callback that passes its title and three captured states to
 * DetailScreenKt.closePostPlay, then returns j8.n_2.a. It holds no logic of its own, so every call
 * repeats the same call with the same captured objects.
 */
package app.playback2;

public final class LeaveUpNextAction extends x8.h_2 implements w8.a_2 {
    public final MediaTitle title;
    public final w0.t0_2 upNextState;
    public final w0.t0_2 trackState;
    public final w0.b1_2 positionState;

    public LeaveUpNextAction(MediaTitle title, w0.t0_2 upNextState, w0.t0_2 trackState, w0.b1_2 positionState) {
        super(0, x8.i_2.class, "leaveUpNext", "PlaybackScreen$leaveUpNext(Ltv/ralsara/app/Title;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;)V", 0);
        this.title = title;
        this.upNextState = upNextState;
        this.trackState = trackState;
        this.positionState = positionState;
    }

    @Override
    public final Object a() {
        w0.t0_2 trackState = this.trackState;
        w0.b1_2 positionState = this.positionState;
        DetailScreenKt.closePostPlay(title, upNextState, trackState, positionState);
        return j8.n_2.a;
    }
}
