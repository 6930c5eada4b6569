// Stand-in for coil.RealImageLoader: a is the real image loader, c its memory cache (a lazy t7.d_2 over the real one); b(request) execute (plain).
package k7;

import coil.ImageLoader;
import kotlin.Lazy;
import kotlin.LazyKt;

public class i_2 {
    public final ImageLoader a;
    public final Lazy c;

    public i_2(ImageLoader loader) {
        this.a = loader;
        this.c = LazyKt.lazy(() -> loader.getMemoryCache() == null ? null : new t7.d_2(loader.getMemoryCache()));
    }

    /** execute(request) (plain: no job reaches it; gives an empty result). */
    public Object b(v7.i_2 request, Object continuation) {
        return new v7.j_2(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
