package app.playback2

import kotlinx.coroutines.CoroutineScope

class SyncTrigger(
    private val session: PlaybackSession
) {
    /**
     * Both entry points make the same loadPlayback call, with the current job and option values
     * and true.
     */
    suspend fun runOnce(scope: CoroutineScope) {
        this.session.loadPlayback(
            this.session.playback2Job.intValue,
            this.session.playbackOptions.longValue,
            true
        )
    }

    suspend fun runOnceRemote(scope: CoroutineScope) {
        this.session.loadPlayback(
            this.session.playback2Job.intValue,
            this.session.playbackOptions.longValue,
            true
        )
    }
}
