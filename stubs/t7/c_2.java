// Stand-in for coil.memory.MemoryCache.Value (as the strong and weak caches hold it): a is the bitmap.
package t7;

import android.graphics.Bitmap;

public final class c_2 {
    public final Bitmap a;

    public c_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
