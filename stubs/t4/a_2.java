// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime: e its eventPlaybackPositionMs.
package t4;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime eventTime;
    public final long e;

    public a_2(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
        this.e = eventTime.eventPlaybackPositionMs;
    }
}
