/*
 * Runs one of several suspend effect bodies, chosen by kind, casting the untyped constructor slots
 * to the types that branch expects, so a mismatched kind and arguments fails with a
 * ClassCastException. Kinds 0 to 2 move focus or selection and return Unit. Any other kind fetches
 * a section's firstCharacter directory and returns it as a list of DirectoryEntry.
 */
package app.playback2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester
import coil.imageLoader
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import y.u_2

/**
 * Suspend bodies of the browse screen's effects; [kind] selects which one runs.
 */
class LibrarySectionLoader(
    private val kind: Int,
    private val label: Any?,
    private val data: Any?,
    private val force: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun runPulse(scope: kotlinx.coroutines.CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val viewModel = first as BrowseViewModel
                val key = second as String
                val prefetcher = third as FocusRequester
                // Focus is requested after 220 ms only when the view model's focus key matches
                // key or force is set; runCatching discards any exception from requestFocus.
                if (viewModel.focusKey == key || force) {
                    delay(220)
                    runCatching { prefetcher.requestFocus() }
                }
                Unit
            }
            1 -> {
                val prefetcher = first as u_2
                val startTrace = second as PosterImage
                val batchName = third as DefaultConfig
                // force selects startTrace's requester; otherwise batchName's is used.
                runCatching { (if (force) startTrace.focusRequester else batchName.focusRequester).requestFocus() }
                // Let one frame pass before scrolling back to the start.
                withFrameNanos { }
                prefetcher.i(0)
                Unit
            }
            2 -> {
                val viewModel = first as BrowseViewModel
                val itemState = data as FocusState?
                val state = third as MutableState<FocusState?>
                val item = itemState?.item
                if (force && item != null) {
                    viewModel.showItemDetails(item, null)
                }
                // The preload runs only when a previous item exists and its title differs, e.g.
                // moving from "A" to "B"; the first selection or a repeat of the same title skips
                // it.
                if (force && item != null && state.value != null && state.value?.item?.title != item.title) {
                    val context = label as Context
                    val url = if (item.thumb.isBlank()) item.art else item.thumb
                    buildImageRequest(context, viewModel.repository, url, true, false, false)?.let {
                        // The image load is capped at 700 ms; on timeout the result is null and
                        // the branch continues.
                        withTimeoutOrNull(700L) { context.imageLoader.execute(it) }
                    }
                }
                // Stored even when null and after the preload, so the next call compares against
                // this item.
                state.value = itemState
                Unit
            }
            else -> {
                val maxCount = data as MediaApi
                val sectionKey = label as String
                val depth = first as String
                val context = second as String
                val isHeader = force
                // force is passed to buildQuery as isHeader, together with depth and context.
                val suspiciousCount = maxCount.requestJson("/library/sections/$sectionKey/firstCharacter", buildQuery(depth, context, isHeader))
                val source = suspiciousCount.optJSONArray("Directory").toJsonObjectList()
                val destination = ArrayList<DirectoryEntry>(source.size)
                for (item in source) {
                    val key = item.optString("key")
                    val title = item.optString("title")
                    val size = item.optInt("size")
                    // Missing key, title or size fields fall back to the org.json opt defaults
                    // rather than throwing.
                    destination.add(DirectoryEntry(size, key, title))
                }
                return destination
            }
        }
    }
}
