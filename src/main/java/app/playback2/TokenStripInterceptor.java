package app.playback2;

import kotlin.jvm.internal.Intrinsics;

public final class TokenStripInterceptor implements q9.p_2 {
    @Override
    public final q9.x_2 a(v9.f_2 chain) {
        q9.o_2 oldUrl = chain.g.j.b;
        b5.o_2 request = chain.i;
        q9.o_2 newUrl = request.b;
        // The X-Plex-Token header is removed when the request moves to another host or port, or
        // from https to a non-https scheme. Same-host https requests keep it.
        boolean hostsMatch = Intrinsics.areEqual(oldUrl.d, newUrl.d) && oldUrl.e == newUrl.e;
        boolean httpsDowngrade = Intrinsics.areEqual(oldUrl.a, "https") && !Intrinsics.areEqual(newUrl.a, "https");
        if (!hostsMatch || httpsDowngrade) {
            androidx.lifecycle.r0 requestBuilder = request.f();
            ((g5.d_2) requestBuilder.k).u("X-Plex-Token");
            request = requestBuilder.i();
        }
        return chain.f(request);
    }
}
