// Stand-in for okhttp3.Interceptor: a(chain) is intercept(chain) over the wrapped chain.
package q9;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface p_2 extends Interceptor {
    x_2 a(v9.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new v9.f_2(chain)).response;
    }
}
