// Stand-in for a merged LifecycleEventObserver of the app's player: kind 2 pauses the session when the activity stops (as SwitchLambda kind 13 does when it registers below STARTED) and marks it in the foreground again on start.
package androidx.lifecycle;

import app.playback2.PlaybackSession;

public final class m_2 implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 2) {
            return;
        }
        PlaybackSession session = (PlaybackSession) target;
        if (event == Lifecycle.Event.ON_START) {
            session.isForeground = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            session.isForeground = false;
            session.player.pause();
            // The position is saved unless a prepare is in progress; "paused" is reported either way.
            if (!session.preparing) {
                session.setPosition(session.currentPositionMs());
            }
            session.reportState("paused");
        }
    }
}
