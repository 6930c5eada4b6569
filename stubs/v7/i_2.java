// Stand-in for coil.request.ImageRequest: a is the real request, d its memory cache key (or null).
package v7;

import coil.request.ImageRequest;

public final class i_2 {
    public final ImageRequest a;
    public final t7.b_2 d;

    i_2(ImageRequest request, t7.b_2 memoryCacheKey) {
        this.a = request;
        this.d = memoryCacheKey;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
