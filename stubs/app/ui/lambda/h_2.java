// Stand-in for a merged Function0 class of the library: kinds 19 and 20 are the default factories of two static composition locals (app.core.CacheHolder, FallbackCacheHolder), which give no value (no job reaches them).
package app.ui.lambda;

public final class h_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
