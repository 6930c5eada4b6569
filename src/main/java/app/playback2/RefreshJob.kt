package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Prepares the session again in its current mode at position [delayMs], playing. */
internal suspend fun resumePlayback(session: PlaybackSession, delayMs: Long) {
    val itemId = session.mode.intValue
    session.prepare(itemId, delayMs, true)
}

/** Waits [delayMs], then applies and clears any pending seek. */
internal suspend fun applyPendingSeek(session: PlaybackSession, delayMs: Long) {
    delay(delayMs)
    val target = session.currentPendingSeek()
    // Cleared before seeking so a later call does not apply the same target a second time.
    if (target != null) { session.pendingSeek.value = null; session.seekTo(target) }
}

/** The next part of a multi-part item: the session continues at [offset], the start of that part. */
class RefreshJob(
    private val session: PlaybackSession,
    private val offset: Long,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resumePlayback(session, offset)
}
