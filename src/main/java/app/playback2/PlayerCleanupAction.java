package app.playback2;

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
      // 128 is the keep-screen-on window flag
      this.activity.getWindow().clearFlags(128);
      PlaybackSession session = this.playbackScreen;
      if (session.released) {
         return;
      }

      // Progress is saved only for playback that did not complete.
      if (!session.completed) {
         session.saveProgress(session.currentPosition());
      }

      // released is set before reporting and shutdown, so a repeated call returns early.
      session.released = true;
      h9.a0_2.f(session.scope, null);
      session.reporter.report(new PlaybackReport(session.positionState.g(), session.durationState.g(), "stopped", true));
      session.reporter.shutdown(null, false);
      x6.x_2 mediaSession = session.mediaSession;
      try {
         // The media session is removed from the shared map while holding its lock.
         synchronized (x6.x_2.c) {
            x6.x_2.d.remove(mediaSession.a.i);
         }

         mediaSession.a.q();
      } catch (Exception e) {
         // a failed session release is ignored
      }

      // Because session-release failures are swallowed above, the player is always released here.
      session.player.w1();
   }
}
