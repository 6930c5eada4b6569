// Stand-in for coil.request.CachePolicy (wraps the real value).
package request;

import coil.request.CachePolicy;

public final class CacheMode {
    public final CachePolicy policy;

    public CacheMode(CachePolicy policy) {
        this.policy = policy;
    }
}
