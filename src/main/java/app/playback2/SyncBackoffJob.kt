/*
 * Runs a background sync loop with backoff and reports buffering state during playback.
 * SyncBackoffJob waits, then makes sure a sync handler exists for the current server. It runs the
 * handler only when idle: a server is set, there is no error, nothing is loading or playing, and
 * no load job is active. BufferingReport sends one "buffering" timeline report and yields its
 * result, or null on failure.
 */
package app.playback2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import sync.SyncHandler

class SyncBackoffJob(
    private val viewModel: BrowseViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        // The first wait is 750 ms. Every later wait uses retryMs.
        var delayMs = 750L
        var retryMs = 15000L
        while (scope.isActive) {
            delay(delayMs)
            var localSyncHandler: SyncHandler? = viewModel.syncHandler
            // The handler was created for another server, so it is replaced.
            if (localSyncHandler != null && viewModel.syncJobKey != viewModel.server) {
                localSyncHandler = null
            }
            if (localSyncHandler == null) {
                localSyncHandler = SyncHandler(SyncStartAction(viewModel), viewModel::syncLibrary)
                viewModel.syncHandler = localSyncHandler
                viewModel.syncJobKey = viewModel.server
            }
            if (viewModel.server != null && viewModel.errorMessage == null &&
                !viewModel.isLoading && viewModel.playingItem == null
            ) {
                val loadJob = viewModel.loadJob
                if (loadJob == null || !loadJob.isActive) {
                    try {
                        localSyncHandler.run()
                        retryMs = 15000L
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Back off exponentially, at most one minute
                        retryMs = minOf(retryMs * 2, 60000L)
                    }
                }
            }
            // Passes skipped because the app is busy still wait the current retry delay.
            delayMs = retryMs
        }
    }
}

class BufferingReport(
    private val session: PlaybackSession,
    private val positionMs: Long
) {
    suspend fun run(scope: CoroutineScope): PlaybackTermination? =
        runCatching {
            session.api.reportTimeline(
                session.item,
                positionMs,
                "buffering",
                session.duration.longValue,
                session.sessionId,
                session.endpoint
            )
        }.getOrNull()
}
