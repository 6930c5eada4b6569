/*
 * Handles key events on the player screen and returns whether each one was consumed. A select key
 * (centre or Enter, not recognised while controls are locked) either skips the current marker or
 * shows the controls. Any other type-2 event cancels a pending automatic skip. Media keys toggle,
 * play, pause or seek by fixed steps. Up and down show the controls and set seekFocused. Left and
 * right seek by 10000 ms steps and keep a running total in seekSeconds. isBack keys go to
 * DetailScreenKt.handleBack.
 */
package app.playback2;

import android.util.Log;
import android.view.KeyEvent;

import java.util.Set;

public final class PlayerKeyHandler implements w8.c_2 {
    /**
     * When true, select keys are not recognised, up and down are not consumed, left and right are
     * consumed only while seekFocused is set, and the first-press seek path is skipped.
     */
    public final boolean controlsLocked;
    public final PlaybackSession session;
    public final w0.t0_2 pendingMarker;
    public final w0.t0_2 menuOpen;
    public final Set skippedMarkers;
    public final MediaTitle item;
    public final BrowseViewModel viewModel;
    public final w0.t0_2 controlsVisible;
    public final w0.b1_2 backPresses;
    public final w0.b1_2 backStage;
    public final w0.b1_2 backTicks;
    public final w0.c1_2 lastInputTime;
    public final w0.t0_2 seekFocused;
    public final w0.q2_2 currentMarker;
    public final w0.b1_2 seekSeconds;
    public final w0.t0_2 seekForward;
    public final w0.b1_2 seekTicks;

    public PlayerKeyHandler(boolean controlsLocked, PlaybackSession session, w0.t0_2 pendingMarker,
            w0.t0_2 menuOpen, Set skippedMarkers, MediaTitle item, BrowseViewModel viewModel,
            w0.t0_2 controlsVisible, w0.b1_2 backPresses, w0.b1_2 backStage, w0.b1_2 backTicks,
            w0.c1_2 lastInputTime, w0.t0_2 seekFocused, w0.q2_2 currentMarker, w0.b1_2 seekSeconds,
            w0.t0_2 seekForward, w0.b1_2 seekTicks) {
        this.controlsLocked = controlsLocked;
        this.session = session;
        this.pendingMarker = pendingMarker;
        this.menuOpen = menuOpen;
        this.skippedMarkers = skippedMarkers;
        this.item = item;
        this.viewModel = viewModel;
        this.controlsVisible = controlsVisible;
        this.backPresses = backPresses;
        this.backStage = backStage;
        this.backTicks = backTicks;
        this.lastInputTime = lastInputTime;
        this.seekFocused = seekFocused;
        this.currentMarker = currentMarker;
        this.seekSeconds = seekSeconds;
        this.seekForward = seekForward;
        this.seekTicks = seekTicks;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent event = ((c2.b_2) obj).a;
        PlaybackSession session = this.session;
        androidx.media3.exoplayer.ExoPlayer player = session.player;
        // The session position is read once per event, and both fixed seeks and the left/right
        // fallback start use this value.
        w0.c1_2 position = new w0.c1_2(session.getPosition());
        boolean locked = this.controlsLocked;
        // selectKey is 1 only for DPAD_CENTER or ENTER while unlocked. It keeps select presses
        // from cancelling the pending skip, because they act on the marker instead.
        int selectKey = !locked && l4.h_2.M(new Integer[]{Integer.valueOf(KeyEvent.KEYCODE_DPAD_CENTER), Integer.valueOf(KeyEvent.KEYCODE_ENTER)})
                .contains(Integer.valueOf(event.getKeyCode())) ? 1 : 0;
        w0.t0_2 pendingMarker = this.pendingMarker;
        Marker pending = (Marker) pendingMarker.getValue();
        MediaTitle item = this.item;
        Set skipped = this.skippedMarkers;
        w0.t0_2 menuOpen = this.menuOpen;
        // any other key press cancels a pending automatic skip
        if (pending != null && c2.c_2.c(event) == 2 && selectKey == 0 && !(Boolean) menuOpen.getValue()) {
            Marker cancelled = (Marker) pendingMarker.getValue();
            if (cancelled != null) {
                skipped.add(cancelled);
                pendingMarker.setValue(null);
                Log.i("MosaicPlayback", "AUTOSKIP cancelled " + cancelled.type + " item=" + item.id);
            }
            // After a cancel, an isBack key is consumed here, so it does not also reach
            // handleBack. Other keys go on to their normal action.
            if (c2.a_2.a(c2.c_2.a(event.getKeyCode()), c2.a_2.b)) {
                return Boolean.TRUE;
            }
        }
        boolean isBack = c2.a_2.a(c2.c_2.a(event.getKeyCode()), c2.a_2.b);
        w0.t0_2 controlsVisible = this.controlsVisible;
        handled: {
            if (!isBack) {
                if (c2.c_2.c(event) == 2 && !(Boolean) menuOpen.getValue()) {
                    // Every type-2 event that gets here while the menu is closed updates
                    // lastInputTime, including keys that end up not consumed.
                    DetailScreenKt.stampTime(this.lastInputTime);
                    int keyCode = event.getKeyCode();
                    // Enter skips the media-key and D-pad cases and goes straight to the marker
                    // check below, as DPAD_CENTER does.
                    if (keyCode != KeyEvent.KEYCODE_ENTER) {
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                            session.togglePlayback();
                            controlsVisible.setValue(Boolean.TRUE);
                            break handled;
                        }
                        w0.t0_2 seekFocused = this.seekFocused;
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_REWIND) {
                            // Rewind steps back 10000 ms and fast-forward ahead 30000 ms from the
                            // position snapshot. Both show the controls and set seekFocused.
                            session.seekTo(position.g() - 10000);
                            Boolean visible = Boolean.TRUE;
                            controlsVisible.setValue(visible);
                            seekFocused.setValue(visible);
                            break handled;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD) {
                            session.seekTo(position.g() + 30000);
                            Boolean visible = Boolean.TRUE;
                            controlsVisible.setValue(visible);
                            seekFocused.setValue(visible);
                            break handled;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
                            player.play();
                            controlsVisible.setValue(Boolean.TRUE);
                            break handled;
                        }
                        if (keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
                            player.pause();
                            // On pause the current position is saved, unless a prepare is in
                            // progress (its target stands).
                            if (!session.preparing) {
                                session.setPosition(session.currentPositionMs());
                            }
                            session.reportState("paused");
                            controlsVisible.setValue(Boolean.TRUE);
                            break handled;
                        }
                        switch (keyCode) {
                            case KeyEvent.KEYCODE_DPAD_UP:
                            case KeyEvent.KEYCODE_DPAD_DOWN:
                                {
                                    if (!locked) {
                                        controlsVisible.setValue(Boolean.TRUE);
                                        // Up sets seekFocused to true and Down sets it to false.
                                        seekFocused.setValue(event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP);
                                        break handled;
                                    }
                                    return false;
                                }
                            case KeyEvent.KEYCODE_DPAD_LEFT:
                            case KeyEvent.KEYCODE_DPAD_RIGHT:
                                {
                                    long delta;
                                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT) {
                                        delta = -10000L;
                                    } else {
                                        delta = 10000L;
                                    }
                                    // An unlocked first press goes through seekBy with 350 and
                                    // adds to the running total. Held-key repeats, and locked
                                    // presses while seekFocused is set, go through seekBy with 650
                                    // and show the controls instead.
                                    if (!locked && event.getRepeatCount() == 0) {
                                        Long pendingSeek = session.currentPendingSeek();
                                        long start;
                                        // start is the pending seek target when one exists,
                                        // otherwise the position snapshot.
                                        if (pendingSeek != null) {
                                            start = pendingSeek;
                                        } else {
                                            start = position.g();
                                        }
                                        session.seekBy(delta, 350L);
                                        Long target = session.currentPendingSeek();
                                        // seconds is how far seekBy moved the target. Example:
                                        // start 60000 and new target 70000 give 10. If no target
                                        // remains, it is 0. The cast to int happens before the
                                        // division.
                                        int seconds = (int) ((target != null ? target.longValue() : start) - start) / 1000;
                                        // Example: a stored 20 with seconds 10 gives 30. A stored
                                        // 20 with seconds −10 restarts at −10, and a stored 0 also
                                        // restarts at seconds.
                                        w0.b1_2 seekSeconds = this.seekSeconds;
                                        // keep adding while seeking in the same direction
                                        seekSeconds.h(seekSeconds.g() * seconds > 0 ? seconds + seekSeconds.g() : seconds);
                                        Boolean forward = delta > 0L;
                                        this.seekForward.setValue(forward);
                                        w0.b1_2 seekTicks = this.seekTicks;
                                        // seekTicks goes up on every such press, even when seconds
                                        // comes out 0.
                                        seekTicks.h(seekTicks.g() + 1);
                                        break handled;
                                    }
                                    if (locked && !(Boolean) seekFocused.getValue()) {
                                        return false;
                                    }
                                    session.seekBy(delta, 650L);
                                    Boolean visible = Boolean.TRUE;
                                    controlsVisible.setValue(visible);
                                    seekFocused.setValue(visible);
                                    break handled;
                                }
                            // DPAD_CENTER leaves the switch and reaches the marker check like
                            // Enter. Any other key is not consumed.
                            case KeyEvent.KEYCODE_DPAD_CENTER:
                                break;
                            default:
                                return false;
                        }
                    }
                    // An unlocked select with a marker set clears the pending auto-skip, adds the
                    // marker to skippedMarkers and passes it to handleCreditsSkip. With no marker,
                    // it only shows the controls.
                    if (!locked) {
                        Marker marker = (Marker) this.currentMarker.getValue();
                        if (marker != null) {
                            pendingMarker.setValue(null);
                            skipped.add(marker);
                            DetailScreenKt.handleCreditsSkip(item, session, menuOpen, marker);
                            break handled;
                        }
                        controlsVisible.setValue(Boolean.TRUE);
                        break handled;
                    }
                }
                // Reached when the menu is open, the event is not type 2, or a select arrives
                // while locked. The event is reported as not consumed.
                return false;
            }
            // isBack events are always consumed, but handleBack runs only for type-2 events.
            if (c2.c_2.c(event) == 2) {
                DetailScreenKt.handleBack(this.viewModel, menuOpen, item, controlsVisible, this.backPresses,
                        this.backStage, this.backTicks, this.lastInputTime);
            }
        }
        // Every break out of handled, and every isBack event, ends here with true.
        return true;
    }
}
