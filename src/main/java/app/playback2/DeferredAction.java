/*
 * Disposal action whose a() cleans up according to kind. Kind 0 removes a lifecycle observer and
 * releases an ExoPlayer when one is present. Kind 1 hands the observer to g().k on the target and
 * runs a FlagResetter read from a holder. Other kinds write a map back into a cache under the
 * argument key. The constructor's Object arguments must match the types that kind's branch casts
 * to.
 */
package app.playback2;

import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;

public final class DeferredAction implements w0.e0_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object player;

    public DeferredAction(Object target, Object argument, Object player, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.player = player;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                {
                    ((androidx.lifecycle.Lifecycle) this.target).removeObserver((LifecycleObserver) this.argument);
                    // The observer is removed before the player check; a null player skips both
                    // release and the STOP log line.
                    ExoPlayer player = (ExoPlayer) this.player;
                    if (player != null) {
                        player.release();
                        Log.i("RalsaraTheme", "STOP");
                    }
                    return;
                }
            case 1:
                {
                    ((androidx.lifecycle.v_2) this.target).g().k((LifecycleObserver) this.argument);
                    // The resetter is read from the holder's i field at disposal time, not at
                    // construction, and a null value skips it.
                    FlagResetter resetter = (FlagResetter) ((x8.u_2) this.player).i;
                    if (resetter != null) {
                        resetter.run();
                    }
                    return;
                }
            default:
                {
                    h1.d_2 wrapper = (h1.d_2) this.target;
                    l.h0_2 lookup = wrapper.j;
                    Object key = this.argument;
                    Object current = lookup.k(key);
                    h1.i_2 expected = (h1.i_2) this.player;
                    // Only write back if the registered entry is still the one being disposed.
                    if (current == expected) {
                        Map cache = wrapper.i;
                        Map value = expected.e();
                        // An empty map removes the key instead of storing an empty entry, so this
                        // path never puts an empty map into the cache.
                        if (value.isEmpty()) {
                            cache.remove(key);
                        } else {
                            cache.put(key, value);
                        }
                    }
                    return;
                }
        }
    }
}
