// Stand-in for androidx.media3.ui.PlayerView: is one. setEnableComposeSurfaceSyncWorkaround is from a later media3 than the one served and does nothing here.
package z6;

import android.content.Context;
import androidx.media3.ui.PlayerView;

public class h0_2 extends PlayerView {
    public h0_2(Context context) {
        super(context);
    }

    public void setEnableComposeSurfaceSyncWorkaround(boolean enabled) {
    }
}
