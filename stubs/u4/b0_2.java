// Stand-in for media3 DefaultAudioSink.StreamEventCallbackV29: is an AudioTrack.StreamEventCallback
package u4;

import android.media.AudioTrack;

public class b0_2 extends AudioTrack.StreamEventCallback {
    public b0_2(Object owner) {
    }
}
