// Stand-in for a foundation-library text state under an invented name (the text and selection range a text toolbar's action hands on, its handler, a ready signal and a finished flag), read by DispatchJob's other mode; plain: no job reaches it.
package app.playback2

import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CompletableDeferred

class TrackState {
    val ready = CompletableDeferred<Unit>()
    @JvmField var text: String = ""
    var range: TextRange = TextRange.Zero
    @JvmField var handler: TrackHandler? = null
    @JvmField var finished = false

    suspend fun awaitReady() = ready.await()

    fun currentTextAndRange(): Pair<String, TextRange>? = if (text.isEmpty()) null else text to range
}
