// Stand-in for media3 DefaultAudioSink's track holder: a is the AudioTrack (no job reaches it).
package u4;

import android.media.AudioTrack;

public class c0_2 {
    public AudioTrack a;
}
