// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener: f onAudioUnderrun (without the buffer size in bytes), j onAudioSinkError.
package t4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public interface b_2 extends AnalyticsListener {
    default void f(a_2 eventTime, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    default void j(a_2 eventTime, Exception audioSinkError) {
    }

    @Override
    default void onAudioUnderrun(AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
        // Unlike AnalyticsListener's empty default, this forwards to f, wrapping the event time in
        // a new a_2.
        f(new a_2(eventTime), bufferSizeMs, elapsedSinceLastFeedMs);
    }

    @Override
    default void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
        j(new a_2(eventTime), audioSinkError);
    }
}
