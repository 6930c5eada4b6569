package app.actions

import app.playback.ApkDownloader
import app.playback2.BrowseViewModel
import app.playback2.PlaybackSession
import app.playback2.Release
import app.playback2.UiActionDispatcher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched on a scope, picked by [kind]. Kind 11: a player error in the last
 * playback mode (transcode), which has no mode to fall back to. The server is asked whether it
 * stopped the stream (which then shows its own message); otherwise the error is shown.
 * Kind 9: the settings page's "Download & install": downloads and checks the release's APK
 * (ApkDownloader kind 1, progress through UiActionDispatcher kind 1), then hands the file to the
 * installer; a failure is shown in the update status.
 */
class BackgroundTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            11 -> {
                val session = first as PlaybackSession
                val error = second as k4.w0_2
                if (session.checkTermination(session.currentPositionMs())) return
                session.setBuffering(false)
                session.setErrorMessage(error.exception.message ?: error.a())
            }
            9 -> {
                val vm = first as BrowseViewModel
                val release = second as Release
                vm.isDownloading = true
                vm.downloadProgress.floatValue = 0f
                try {
                    // The download and its checks block, so they run off the main thread.
                    val file = withContext(Dispatchers.IO) {
                        ApkDownloader(vm.networkClient, release, UiActionDispatcher(vm, 1), null).h(this, null) as File
                    }
                    vm.downloadedFile.value = file
                    vm.pendingInstall.value = file
                    vm.updateStatus.value = "Opening the installer\u2026"
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    vm.updateStatus.value = "Update download failed. ${e.message}"
                } finally {
                    vm.isDownloading = false
                }
            }
            else -> throw IllegalArgumentException("BackgroundTask kind $kind")
        }
    }
}
