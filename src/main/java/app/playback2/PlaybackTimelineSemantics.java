/*
 * Fills a semantics scope for the playback timeline with a fixed label, a text joining the current
 * and buffered positions, and the progress value.
 */
package app.playback2;

import c9.d_2;
import d9.e_2;
import j8.Unit;
import s2.h_2;
import s2.u_2;
import s2.w_2;
import s2.x_2;
import s2.y_2;
import w8.c_2;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackTimelineSemantics implements c_2 {
    public final long position;
    public final PlaybackSession playback;
    public final float progress;

    public PlaybackTimelineSemantics(long l, PlaybackSession playbackSession, float f) {
        this.position = l;
        this.playback = playbackSession;
        this.progress = f;
    }

    @Override
    public final Object b(Object object) {
        y_2 scope = (y_2)object;
        Intrinsics.checkNotNullParameter(scope, "$this$semantics");
        w_2.b(scope, "Playback timeline");
        // position was captured at construction, while the buffered position is read from playback
        // each time the block runs.
        String description = DetailScreenKt.formatDuration(this.position) + "; buffered " + DetailScreenKt.formatDuration(this.playback.bufferPosition.getLongValue());
        x_2 descriptionKey = u_2.b;
        e_2[] properties = w_2.a;
        e_2 descriptionProperty = properties[0];
        scope.a(descriptionKey, description);
        d_2 range = new d_2(1.0f);
        float f = this.progress;
        // progress is paired with a d_2 built from 1.0f and set under u_2.c.
        h_2 rangeInfo = new h_2(f, range);
        x_2 rangeKey = u_2.c;
        e_2 rangeProperty = properties[1];
        scope.a(rangeKey, rangeInfo);
        return Unit.a;
    }
}
