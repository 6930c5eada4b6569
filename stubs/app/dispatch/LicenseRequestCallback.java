// Stand-in for androidx.media3.exoplayer.drm.HttpMediaDrmCallback: requestProperties are the headers added to license requests (no job reaches it).
package app.dispatch;

import java.util.HashMap;

public class LicenseRequestCallback {
    public final Object requestProperties = new HashMap();

    public LicenseRequestCallback(String defaultLicenseUrl, boolean forceDefaultLicenseUrl, d0.e2_2 dataSourceFactory) {
    }
}
