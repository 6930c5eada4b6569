// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration (no job reaches it).
package k4;

import android.net.Uri;
import java.util.List;
import java.util.UUID;

public class f0_2 {
    public UUID a;
    public Uri b;
    public c8.p0 c;
    public boolean d;
    public boolean e;
    public boolean f;
    public List g;
    public byte[] h;
}
