// Stand-in for androidx.media3.exoplayer.audio.SilenceSkippingAudioProcessor (no job reaches it).
package u4;

public class r0 implements l4.m_2 {
}
