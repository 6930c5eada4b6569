/*
 * Supplies, on each a(Context) call, a new a3.c0_2 built from 14 and the result of
 * u4.j0_2(context).a().
 */
package app.playback2;

import android.content.Context;

public final class ImageLoaderProvider extends s4.i_2 {
    @Override
    public final u4.w_2 a(Context context) {
        return new a3.c0_2(14, new u4.j0_2(context).a());
    }

    public ImageLoaderProvider(Context context) {
        super(context);
    }
}
