// Stand-in for androidx.media3.session.MediaSessionLegacyStub (no job reaches it).
package x6;

import android.os.Handler;

public class z0_2 {
    public static int z;
    public l.q0 f;
    public l.q0 g;
    public x6.h0_2 h;
    public app.dispatch.TaggedHolder e;
    public Handler k;
    public long r;
}
