// Stand-in for okhttp3's interceptor chain: g is its call, i its request, f(request) proceeds.
package v9;

import java.io.IOException;
import okhttp3.Interceptor;

public final class f_2 {
    public final Interceptor.Chain chain;
    public final u9.h_2 g;
    public final b5.o_2 i;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.g = new u9.h_2(chain.call());
        this.i = new b5.o_2(chain.request());
    }

    public q9.x_2 f(b5.o_2 request) {
        try {
            return new q9.x_2(chain.proceed(request.request));
        } catch (IOException e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    // OkHttp reports I/O failures as IOException; it passes through unchanged, as it does in Kotlin.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
