// Stand-in for androidx.media3.exoplayer.audio.AudioSink (no job reaches it; plain).
package u4;

public interface w_2 {
}
