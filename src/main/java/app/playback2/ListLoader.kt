package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the items for one entry; any failure yields an empty list.
private class ListLoader(
    private val kind: Int,
    private val store: PlaybackViewModel,
    private val item: MediaItem,
) {
    suspend operator fun invoke(): List<MediaItem> = if (kind == 0) {
        runCatching { store.repository.getMetadata(item.key) }.getOrDefault(emptyList())
    } else {
        // Only children are fetched on the IO dispatcher; metadata is read on the caller's
        // dispatcher.
        runCatching { withContext(Dispatchers.IO) { store.repository.getChildren(item.key) } }.getOrDefault(emptyList())
    }
}
