/*
 * Waits out a countdown of delaySeconds, then calls onAdvance. It runs only when autoplay is on,
 * autoplaying is set and a next title exists.
 */
package app.playback2

import android.util.Log
import kotlinx.coroutines.delay
import w0.c1_2

private suspend fun autoplayCountdown(
    autoplay: Boolean,
    autoplaying: Boolean,
    next: MediaTitle?,
    delaySeconds: Int,
    item: MediaTitle,
    onAdvance: () -> Unit,
    elapsedMillis: c1_2,
) {
    if (!autoplay || !autoplaying || next == null) return
    val countdownMillis = delaySeconds * 1_000L
    elapsedMillis.h(0L)
    Log.i("RalsaraPlayback", "AUTOPLAY countdown item=${item.id} next=${next.id}")
    while (elapsedMillis.g() < countdownMillis) {
        // These ticks run whether or not playback is paused; 10 seconds takes 200 ticks.
        delay(50)
        elapsedMillis.h(elapsedMillis.g() + 50)
    }
    Log.i("RalsaraPlayback", "AUTOPLAY starting next=${next.id}")
    onAdvance()
}
