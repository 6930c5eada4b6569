// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration: c its DRM configuration (no job reaches it).
package k4;

public class g1_2 {
    public k4.f0_2 c;
}
