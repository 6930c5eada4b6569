/*
 * Wraps another l2.m2 and forwards each accessor to it, except g, which always returns 0 without
 * consulting the delegate.
 */
package app.playback2;

public final class DelegatingMetrics implements l2.m2 {
    /**
     * The wrapped instance is stored as given with no null check, so a null here fails on the
     * first forwarded call.
     */
    public final l2.m2 delegate;

    public DelegatingMetrics(l2.m2 metrics) {
        this.delegate = metrics;
    }

    @Override // l2.m2
    public final float a() {
        return this.delegate.a();
    }

    @Override // l2.m2
    public final long b() {
        return this.delegate.b();
    }

    @Override // l2.m2
    public final long c() {
        return this.delegate.c();
    }

    @Override // l2.m2
    public final float d() {
        return this.delegate.d();
    }

    @Override // l2.m2
    public final float e() {
        return this.delegate.e();
    }

    @Override // l2.m2
    public final float f() {
        return this.delegate.f();
    }

    @Override // l2.m2
    public final long g() {
        return 0L;
    }
}
