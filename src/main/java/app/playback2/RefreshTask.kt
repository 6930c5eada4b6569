package app.playback2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A suspend block launched on a scope; kind 1, the one the code builds, is [reloadState]. */
class RefreshTask(
    private val selectionTraits: MutableState<Boolean>,
    private val veiled: y.u_2,
    private val binder: p1.x_2,
    completion: Continuation<Unit>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the MutableState itself, so reloadState reads whatever value it holds then.
        reloadState(selectionTraits, veiled.a, binder.a)
    }
}

/**
 * Back to the top of the page, where the feature sits. When the feature held the focus last
 * ([featureFocused]) the caller has focused it already; otherwise it is focused once the scroll
 * has brought it in (a frame later), and a focus failure is dropped.
 */
internal suspend fun reloadState(featureFocused: MutableState<Boolean>, listState: LazyListState, focus: FocusRequester) {
    listState.scrollToItem(0)
    if (!featureFocused.value) {
        withFrameNanos { }
        runCatching { focus.requestFocus() }
    }
}
