// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager: a is DRM_UNSUPPORTED (no job reaches it).
package x4;

public class q_2 {
    public static final q_2 a = new q_2();
}
