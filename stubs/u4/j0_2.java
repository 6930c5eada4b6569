// Stand-in for androidx.media3.exoplayer.audio.DefaultAudioSink.Builder: a() is build() (no job reaches it; plain: the sink does nothing).
package u4;

import android.content.Context;

public final class j0_2 {
    public j0_2(Context context) {
    }

    public w_2 a() {
        return new w_2() {
        };
    }
}
