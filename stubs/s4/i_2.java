// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory, whose a(context) builds the audio sink (no job reaches it; plain: it keeps the context only).
package s4;

import android.content.Context;

public abstract class i_2 {
    public final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public abstract u4.w_2 a(Context context);
}
