/*
 * OkHttp interceptor that drops the token header from a request whose URL no longer matches, by
 * host and port, the URL its call started with, or that moves from https to another scheme.
 */
package app.playback2;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class TokenStripInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        HttpUrl oldUrl = chain.call().request().url();
        Request request = chain.request();
        HttpUrl newUrl = request.url();
        boolean hostsMatch = Intrinsics.areEqual(oldUrl.host(), newUrl.host()) && oldUrl.port() == newUrl.port();
        boolean httpsDowngrade = Intrinsics.areEqual(oldUrl.scheme(), "https") && !Intrinsics.areEqual(newUrl.scheme(), "https");
        if (!hostsMatch || httpsDowngrade) {
            Request.Builder requestBuilder = request.newBuilder();
            requestBuilder.removeHeader("X-Plex-Token");
            request = requestBuilder.build();
        }
        return chain.proceed(request);
    }
}
