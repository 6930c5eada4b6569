// Stand-in for coil.memory.MemoryCache.Builder: b is maxSizePercent, a() is build().
package t7;

import android.content.Context;
import coil.memory.MemoryCache;

public final class a_2 {
    public final Context context;
    /** Share of the app's memory, 0 to 1; below 0 leaves coil's default. */
    public double b = -1.0d;

    public a_2(Context context) {
        this.context = context;
    }

    public MemoryCache a() {
        MemoryCache.Builder builder = new MemoryCache.Builder(context);
        if (b >= 0.0d) {
            builder.maxSizePercent(b);
        }
        return builder.build();
    }
}
