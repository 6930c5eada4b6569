// Stand-in for androidx.media3.common.MediaItem: b its local configuration (no job reaches it).
package k4;

public class n0_2 {
    public k4.g1_2 b;
}
