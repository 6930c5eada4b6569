package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One server call keyed by a section key. Kind 7: a section's collections (an item's metadata is
 * [fetchItem]).
 */
class KeyedRequest<T>(
    private val client: PlexClient,
    private val key: String,
    completion: Continuation<T>?,
    private val kind: Int
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        7 -> toJsonObjectList(client.requestJson("/library/sections/$key/collections").optJSONArray("Metadata"))
            .map { parseMetadata(it) }
        else -> throw IllegalArgumentException("KeyedRequest kind $kind")
    } as T
}
