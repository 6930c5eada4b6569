package app.playback2

import app.dispatch.i1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import s.b2_2
import s.l1_2
import y.u_2

class PlayerLoopJob(
    private val session: PlaybackSession,
    private val scope: CoroutineScope
) {
    suspend fun invokeSuspend() {
        var tick = 0
        while (scope.isActive) {
            // The loop polls every 250 ms, so the tick % 40 check reports state about every 10
            // seconds.
            delay(250L)
            if (!session.starting) {
                session.setPosition(session.getCurrentPosition())
                // Adds the current part's start offset so progress spans all parts. coerceIn keeps
                // it between 0 and the stored duration.
                val offset = PartOffsets.startOf(session.partIndex.g(), session.parts)
                session.progress.h(
                    (session.player.E() + offset).coerceIn(0L, session.duration.g())
                )
                val md = session.player.getDuration()
                // The player's duration is used only when positive and the media has one part.
                // When mode is above zero, currentMedia.durationMs is used instead.
                if (md > 0 && session.parts.size == 1) {
                    session.duration.h(if (session.mode.g() > 0) session.currentMedia.durationMs else md)
                }
            }
            tick += 1
            // No state is reported while seeking. Starting counts as buffering.
            if (tick % 40 == 0 && !session.isSeeking) {
                session.reportState(if (session.starting || session.isBuffering.value) "buffering" else if (session.isPlaying()) "playing" else "paused")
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
            u_2.i(state, (index - 1).coerceAtLeast(0))
        }
    }
}

class AwaitJobsJob(
    private val owner: TaskOwner
) {
    suspend fun invokeSuspend() {
        for (job in owner.runningJobs.toList()) {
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
        return result
    }
}

class AnimateScrollJob(
    private val scrollScope: l1_2,
    private val state: u_2,
    private val index: Int
) {
    suspend fun invokeSuspend() {
        i1_2.a(b2_2(1, scrollScope, state), index, 100, state.f.value.i)
    }
}
