package app.playback2;

import androidx.media3.session.MediaSession;

import tv.ralsara.app.MainActivity;

public final class PlayerCleanupAction implements w0.e0_2 {
   public final androidx.lifecycle.v_2 lifecycleOwner;
   public final androidx.lifecycle.m_2 observer;
   public final MainActivity activity;
   public final PlaybackSession playbackScreen;

   public PlayerCleanupAction(
      androidx.lifecycle.v_2 lifecycleOwner, androidx.lifecycle.m_2 observer, MainActivity activity, PlaybackSession playbackScreen
   ) {
      this.lifecycleOwner = lifecycleOwner;
      this.observer = observer;
      this.activity = activity;
      this.playbackScreen = playbackScreen;
   }

   /**
    * Removing the observer and clearing the window flag happen on every call. The session teardown
    * below runs only once, guarded by released.
    */
   @Override
   public final void a() {
      this.lifecycleOwner.g().k(this.observer);
      this.activity.getWindow().clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      PlaybackSession session = this.playbackScreen;
      if (session.disposed) {
         return;
      }

      // Progress is saved only for playback that did not complete.
      if (!session.hasFinished()) {
         session.setPosition(session.currentPositionMs());
      }

      // disposed is set before reporting and shutdown, so a repeated call returns early.
      session.disposed = true;
      h9.a0_2.f(session.scope, null);
      session.reportFinal(new TimelineReport(session.getPosition().getLongValue(), session.duration.getLongValue(), "stopped", true));
      MediaSession mediaSession = session.getPlayerSession();
      // The media session is removed from the shared map while holding its lock; release()
      // ignores a failed session release.
      mediaSession.release();

      // Because session-release failures are swallowed above, the player is always released here.
      session.player.release();
   }
}
