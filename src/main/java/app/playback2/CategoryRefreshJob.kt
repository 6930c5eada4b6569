/*
 * Moves focus to this category's requester one frame later, but only when the view model's focus
 * key already points at this category.
 */
package app.playback2

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class CategoryRefreshJob(
    private val host: BrowseViewModel,
    private val pageIndex: Int,
    private val category: Pair<String, String>,
    private val onComplete: FocusRequester,
) {
    suspend operator fun CoroutineScope.invoke() {
        var cur = host.focusKey
        // For example, "categories-entry" matches only page 0, and a category whose first value is
        // "x" needs the key "category:x".
        val matches = if (cur == "categories-entry" && pageIndex == 0) {
            true
        } else {
            cur == "category:${category.first}"
        }
        // A non-matching key leaves focus untouched.
        if (!matches) return
        // Wait one frame so the target is attached before requesting focus
        withFrameNanos(SharedLambda.IGNORE_POSITION)
        // Exceptions from requestFocus are dropped.
        runCatching {
            onComplete.requestFocus()
        }
    }
}
