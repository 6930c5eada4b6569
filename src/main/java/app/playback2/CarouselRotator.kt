package app.playback2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** When [enabled] and [active] are set, [curEnabled] is on and there is more than one slide,
 *  waits 12s and then advances [pager] to the next slide, wrapping around. */
internal suspend fun rotateCarousel(
    enabled: Boolean,
    sizeKey: List<*>,
    curEnabled: MutableState<Boolean>,
    pager: MutableIntState,
    active: Boolean,
) {
    if (!enabled || !active) return
    // One slide has nowhere to rotate, and the modulo below needs a nonzero size.
    if (!curEnabled.value || sizeKey.size <= 1) return
    delay(12_000L)
    // Wraps to the first slide: with 5 slides, index 4 becomes 0.
    pager.intValue = (pager.intValue + 1) % sizeKey.size
}
