// Stand-in for a merged suspend-lambda class of the foundation library under an invented name: hands a text range and its text to a text handler's action; plain: no job reaches it.
package app.playback2

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.Continuation

class ProcessingTask(
    private val range: TextRange,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val handler: TrackHandler,
) : suspend () -> Unit {
    override suspend fun invoke() = handler.action(range, text)
}
