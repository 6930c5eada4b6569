/*
 * Singleton zero-argument callback that returns SystemClock.elapsedRealtime(), the milliseconds
 * since boot including deep sleep, boxed as a Long.
 */
package app.playback2;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends x8.h_2 implements w8.a_2 {
    public static final ElapsedRealtimeClock INSTANCE = new ElapsedRealtimeClock(0, SystemClock.class, "elapsedRealtime", "elapsedRealtime()J", 0);

    @Override
    public final Object a() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeClock(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
