// Stand-in for coil.request.ImageRequest.Builder: c is the data, e the memory cache key, f the precision; a(name, value) addHeader, d(width, height) size, c(millis) crossfade, b() build.
package v7;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    private final ImageRequest.Builder builder;
    public Object c;
    public t7.b_2 e;
    public w7.d_2 f;

    public h_2(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public void a(String name, String value) {
        builder.addHeader(name, value);
    }

    public void d(int width, int height) {
        builder.size(width, height);
    }

    public void c(int durationMillis) {
        builder.crossfade(durationMillis);
    }

    public i_2 b() {
        builder.data(c);
        if (e != null) {
            builder.memoryCacheKey(e.a);
        }
        if (f != null) {
            builder.precision(f.a);
        }
        return new i_2(builder.build(), e);
    }
}
