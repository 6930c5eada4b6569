// Stand-in for androidx.media3.common.MediaMetadata: k artwork data, n artwork uri (no job reaches it).
package k4;

import android.net.Uri;

public class q0 {
    public byte[] k;
    public Uri n;
}
