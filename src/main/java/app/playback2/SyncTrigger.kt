/*
 * Both methods prepare the session again, passing its current mode, its current position and true,
 * so the two calls behave the same.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope

class SyncTrigger(
    private val session: PlaybackSession
) {
    suspend fun runOnce(scope: CoroutineScope) {
        this.session.prepare(
            this.session.mode.intValue,
            this.session.position.longValue,
            true
        )
    }

    suspend fun runOnceRemote(scope: CoroutineScope) {
        this.session.prepare(
            this.session.mode.intValue,
            this.session.position.longValue,
            true
        )
    }
}
