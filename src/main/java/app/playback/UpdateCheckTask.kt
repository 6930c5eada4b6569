package app.playback

import app.playback2.BrowseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class UpdateCheckTask(
    private val stage: Int,
    private val source: Any?,
    private val force: Boolean,
    private val pending: Any? = null,
    private val holder: Any? = null
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (stage) {
            0 -> {
                val state = holder as StateHolder<Elapsed?>
                // With no press pending, nothing is emitted.
                val value = state.value ?: return Unit
                val emitter = source as EventEmitter?
                val event = if (force) Finished(value) else Ended(value)
                emitter?.emit(event)
                state.value = null
                Unit
            }
            1 -> {
                val viewModel = source as BrowseViewModel
                val prefs = viewModel.preferences
                // Unless forced, check at most once every six hours
                if (viewModel.isLibraryMode() || !force &&
                    System.currentTimeMillis() - prefs.getLong("lastUpdateCheck", 0L) < 21_600_000L) {
                    return Unit
                }
                viewModel.navigateTo("Checking for updates…")
                try {
                    val release = viewModel.getWatchedPercent()
                    val previousVersion = release?.version
                    val updater = viewModel.updater
                    val info = withContext(Dispatchers.IO) {
                        updater.fetchLatestRelease()
                    }
                    viewModel.latestRelease.value = info
                    val current = viewModel.getWatchedPercent()
                    // The dismissal is reset only when the reported version changed, so a
                    // dismissed release stays dismissed across re-checks.
                    if (current?.version != previousVersion) {
                        viewModel.dismissedUpdate.value = null
                    }
                    // Written only on success, so after a failure the next unforced call checks
                    // again.
                    prefs.edit().putLong("lastUpdateCheck", System.currentTimeMillis()).apply()
                    viewModel.navigateTo(
                        if (viewModel.getWatchedPercent() == null) "Ralsara is up to date."
                        else "Version ${viewModel.getWatchedPercent()!!.version} is available."
                    )
                } catch (e: Exception) {
                    viewModel.navigateTo("Update check failed. ${e.message}")
                }
                Unit
            }
            else -> {
                val holderState = holder as PressTarget
                val ev = pending as Elapsed
                delay(PressTiming.tapDelay)
                val target = source as EventEmitter
                target.emit(ev)
                // force picks which slot keeps the press emitted after the tap delay.
                if (force) {
                    holderState.forcedPress = ev
                } else {
                    holderState.normalPress = ev
                }
                Unit
            }
        }
    }
}
