/*
 * Holds small suspend jobs for the playback and browse screens. The main loop wakes every 250 ms
 * and copies position, buffered position and duration from the player into session state. Every
 * 40th pass it reports a state string. The other jobs scroll a list, wait for the view model's
 * jobs, and apply a reducer result only if no newer update has started.
 */
package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import s.l1_2
import y.u_2

class PlayerLoopJob(
    private val session: PlaybackSession,
    private val scope: CoroutineScope
) {
    suspend fun invokeSuspend() {
        // Counts passes through the loop. At 250 ms each, tick % 40 == 0 comes round about every
        // 10 s.
        var tick = 0
        while (scope.isActive) {
            delay(250L)
            if (!session.preparing) {
                session.setPosition(session.currentPositionMs())
                session.checkWatched()
                // The offset for the current part index is added to the player's buffered
                // position, and the sum is clamped to 0..duration, so a duration of 0 forces it to
                // 0.
                val offset = partStartOffset(session.partIndex.intValue, session.parts)
                session.bufferPosition.longValue =
                    (session.player.bufferedPosition + offset).coerceIn(0L, session.duration.longValue)

                val md = session.player.duration
                // The player's duration is used only when positive and the media has one part.
                // When mode is above zero, the part's own duration is used instead.
                if (md > 0 && session.parts.size == 1) {
                    session.duration.longValue = if (session.mode.intValue > 0) session.currentPart().duration else md
                }
            }
            tick += 1
            if (tick % 40 == 0 && !session.isSeekingNow()) {
                // Preparing or buffering is checked first, so a session that is both buffering and
                // playing reports "buffering". No report is sent while seeking.
                session.reportState(if (session.preparing || session.isBuffering.value) "buffering" else if (session.isPlayingNow()) "playing" else "paused")
            }
        }
    }
}

class ScrollToIndexJob(
    private val key: String?,
    private val state: u_2,
    private val index: Int
) {
    suspend fun invokeSuspend() {
        if (key != null) {
            // Scrolls to the item before index, clamped at 0. For example, index 0 and index 1
            // both scroll to item 0. Nothing happens when key is null.
            state.a.scrollToItem((index - 1).coerceAtLeast(0))
        }
    }
}

class AwaitJobsJob(
    private val owner: BrowseViewModel
) {
    suspend fun invokeSuspend() {
        // Each job is joined one after another, over a copy of the list taken at the start.
        for (job in owner.jobs.toList()) {
            job.join()
        }
    }
}

class StateUpdateJob(
    private val store: StateStore,
    private val input: ViewState
) {
    suspend fun invokeSuspend(): ViewState {
        val generation = store.generation
        val result = (store.reducer as StateReducer).reduce(input)
        // Only apply the result if no newer update was started meanwhile.
        if (generation == store.generation) {
            store.update(result)
        }
        // The reduced state is returned even when it was not stored.
        return result
    }
}

class AnimateScrollJob(
    private val scrollScope: l1_2,
    private val state: u_2,
    private val index: Int
) {
    suspend fun invokeSuspend() {
        state.a.animateScrollToItem(index)
    }
}
