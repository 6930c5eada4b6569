package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the items for one entry; any failure yields an empty list.
private class ListLoader(
    private val kind: Int,
    private val store: BrowseViewModel,
    private val item: MediaTitle,
) {
    suspend operator fun invoke(): List<MediaTitle> = if (kind == 0) {
        runCatching { listOf(store.repository.getMetadata(item.id)) }.getOrDefault(emptyList())
    } else {
        // Only children are fetched on the IO dispatcher; metadata is read on the caller's
        // dispatcher.
        runCatching { withContext(Dispatchers.IO) { store.repository.getChildren(item.id) } }.getOrDefault(emptyList())
    }
}
