package app.playback2

class PlayerReloadJob(
    private val owner: PlaybackSession,
    private val videoUrl: String,
    private val retryDelay: Long,
    private val sourceKey: String,
    private val forceReload: Boolean
) {
    suspend fun invokeSuspend() {
        try {
            owner.prepareLock.lock()
            try {
                // Runs only if the session is not disposed, still has this id, and checkTermination
                // returns false within retryDelay.
                if (!owner.disposed && videoUrl == owner.sessionId && !owner.checkTermination(retryDelay)) {
                    owner.prepareInternal(owner.mode.intValue + 1, retryDelay, forceReload)
                }
            } finally {
                owner.prepareLock.unlock()
            }
        } finally {
            // Cleared even when locking or preparing throws.
            owner.errorReported = false
        }
    }
}
