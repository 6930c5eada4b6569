// Stand-in for androidx.media3.common.MediaItem.Builder, the builder PlaybackSession.prepareInternal keeps across its decision request (no job reaches it; plain).
package k4;

public class b0_2 {
}
