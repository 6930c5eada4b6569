package app.playback2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One server call keyed by a rating or section key. Kind 0: the item's metadata (null when the
 * server lists none); 1: every item of a section as one page; 7: a section's collections.
 */
class KeyedRequest<T>(
    private val client: PlexClient,
    private val key: String,
    completion: Continuation<T>?,
    private val kind: Int
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        0 -> toJsonObjectList(client.requestJson("/library/metadata/$key").optJSONArray("Metadata"))
            .firstOrNull()?.let { parseMetadata(it) }
        1 -> client.requestJson("/library/sections/$key/all").let { json ->
            val items = toJsonObjectList(json.optJSONArray("Metadata")).map { parseMetadata(it) }
            LibraryPage(json.optInt("totalSize", items.size), ArrayList(items))
        }
        7 -> toJsonObjectList(client.requestJson("/library/sections/$key/collections").optJSONArray("Metadata"))
            .map { parseMetadata(it) }
        else -> throw IllegalArgumentException("KeyedRequest kind $kind")
    } as T
}
