package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One client call on an item id, chosen by mode (SearchCoroutine kind 2 runs it for a details
 * page's related row): 5 the movie's related movies, 6 the show's related shows.
 */
class ClientQuery(
    private val client: PlexClient,
    private val id: String,
    completion: Continuation<Any?>?,
    private val mode: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (mode) {
        5 -> fetchMovieRelated(client, id)
        else -> fetchShowRelated(client, id)
    }
}
