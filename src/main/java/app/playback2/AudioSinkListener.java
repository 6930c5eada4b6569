/*
 * Turns two sink callbacks into warning log lines under the RalsaraAudio tag. Each line starts
 * with the id of the item the session holds when the callback fires, followed by the sink's field
 * e.
 */
package app.playback2;

import android.util.Log;

public final class AudioSinkListener implements t4.b_2 {
   public final PlaybackSession controller;

   public AudioSinkListener(PlaybackSession controller) {
      this.controller = controller;
   }

   @Override
   public final void f(t4.a_2 sink, long bufferMs, long sinceFeedMs) {
      // This logs the item id, sink field e, both times in milliseconds and the current mode under
      // the RalsaraAudio tag.
      PlaybackSession controller = this.controller;
      StringBuilder message = new StringBuilder("UNDERRUN item=");
      message.append(controller.item.id);
      message.append(" position=");
      message.append(sink.e);
      message.append(" bufferMs=");
      message.append(bufferMs);
      message.append(" sinceFeedMs=");
      message.append(sinceFeedMs);
      message.append(" mode=");
      // The mode is written as its int value from getIntValue, not by name.
      message.append(controller.mode.getIntValue());
      Log.w("RalsaraAudio", message.toString());
   }

   /**
    * A sink error is reported by its exception's simple class name alone, so neither the message
    * nor the stack trace appears in the log.
    */
   @Override
   public final void j(t4.a_2 sink, Exception error) {
      StringBuilder message = new StringBuilder("SINK_ERROR item=");
      message.append(this.controller.item.id);
      message.append(" position=");
      message.append(sink.e);
      message.append(" kind=");
      message.append(error.getClass().getSimpleName());
      Log.w("RalsaraAudio", message.toString());
   }
}
