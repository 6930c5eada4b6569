/*
 * Runs one auto-skip pass for the current intro or credits marker. It returns early when nothing
 * applies and sends episode credits straight to post-play. Otherwise it waits out the configured
 * delay in 50 ms ticks, then marks the marker handled and passes it to handleCreditsSkip.
 */
package app.playback2

import android.util.Log
import kotlinx.coroutines.delay
import w0.c1_2
import w0.q2_2
import w0.t0_2

suspend fun autoSkip(
    playbackState: PlaybackSession,
    handledSkipMarkers: MutableSet<Marker>,
    viewModel: BrowseViewModel,
    item: MediaTitle,
    autoSkipMarker: q2_2,
    showPostPlay: t0_2,
    autoSkipMarkerProgress: t0_2,
    autoSkipTargetMs: c1_2,
    autoSkipRemainingMs: c1_2,
) {
    val marker = autoSkipMarker.value as Marker?
    if (marker == null || playbackState.isBuffering.value || showPostPlay.value == true || marker in handledSkipMarkers) {
        if (marker == null || showPostPlay.value == true) {
            autoSkipMarkerProgress.value = null
            return
        }
        return
    }
    val delaySeconds = when (marker.type) {
        "intro" -> viewModel.autoSkipIntroSeconds
        "credits" -> viewModel.autoSkipCreditsSeconds
        else -> 0
    }
    // Types other than intro and credits get 0, so they never skip; a setting of 0 or less also
    // disables the skip.
    if (delaySeconds <= 0) return
    if (marker.type == "credits" && item.type == "episode") {
        handledSkipMarkers += marker
        Log.i("RalsaraPlayback", "POSTPLAY item=${item.id} reason=credits")
        showPostPlay.value = true
        return
    }
    // A repeat call for the same marker resumes the running countdown instead of restarting it; a
    // new marker starts from delaySeconds, so 5 gives a target of 5000 ms.
    if (autoSkipMarkerProgress.value != marker) {
        autoSkipMarkerProgress.value = marker
        val targetMs = delaySeconds * 1_000L
        autoSkipTargetMs.h(targetMs)
        autoSkipRemainingMs.h(autoSkipTargetMs.g())
        Log.i("RalsaraPlayback", "AUTOSKIP countdown ${marker.type} seconds=$delaySeconds item=${item.id}")
    }
    // The remaining time only counts down while playback is running.
    while (autoSkipRemainingMs.g() > 0) {
        delay(50)
        if (autoSkipMarkerProgress.value != marker) return
        // Time only counts while playing, so pausing or buffering holds the countdown where it is.
        if (playbackState.isPlaying.value) {
            autoSkipRemainingMs.h(autoSkipRemainingMs.g() - 50)
        }
    }
    if (autoSkipMarkerProgress.value == marker) {
        handledSkipMarkers += marker
        autoSkipMarkerProgress.value = null
        Log.i("RalsaraPlayback", "AUTOSKIP ${marker.type} item=${item.id}")
        handleCreditsSkip(item, playbackState, showPostPlay, marker)
    }
}
