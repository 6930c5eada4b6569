// Stand-in for a foundation-library handler under an invented name: the coroutine context a text action runs in and the action that takes the range and text; plain: no job reaches it.
package app.playback2

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext

class TrackHandler(val context: CoroutineContext, val action: suspend (TextRange, String) -> Unit)
