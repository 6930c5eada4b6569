package app.playback2

import kotlinx.coroutines.delay

/** Starts playback of the session's current index with [delayMs] and resume set. */
internal suspend fun resumePlayback(session: PlaybackSession, delayMs: Long) {
    val itemId = session.mode.intValue
    session.startPlayback(itemId, delayMs, resume = true)
}

/** Waits [delayMs], then applies and clears any pending seek. */
internal suspend fun applyPendingSeek(session: PlaybackSession, delayMs: Long) {
    delay(delayMs)
    val target = session.getPendingSeek()
    // Cleared before seeking so a later call does not apply the same target a second time.
    if (target != null) { session.pendingSeek.value = null; session.seekTo(target) }
}
