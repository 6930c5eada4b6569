// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager: m its sessions, v its offline license key set id (no job reaches it).
package x4;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public class h_2 extends x4.q_2 {
    public final ArrayList m = new ArrayList();
    public byte[] v;

    public h_2(UUID uuid, app.dispatch.LicenseRequestCallback callback, HashMap keyRequestParameters, boolean multiSession,
            int[] useDrmSessionsForClearContentTrackTypes, boolean playClearSamplesWithoutKeys, a7.f_2 loadErrorHandlingPolicy) {
    }
}
