// Stand-in for a media3 DRM session reference holder: p maps values to entries (no job reaches it).
package s4;

import java.util.HashMap;

public class g {
    public final HashMap p = new HashMap();
}
