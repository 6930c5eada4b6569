package app.playback

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The library grid as `LibraryPageLoader` kind 0 waits on it (written from that caller): the card at
 * an index is scrolled to unless it shows already, and whether it is laid out on the screen.
 */
class PlaybackQueue(private val grid: LazyGridState) {
    suspend fun awaitReady(index: Int) {
        if (!isItemVisible(index)) grid.scrollToItem(index)
    }

    fun isItemVisible(index: Int): Boolean = grid.layoutInfo.visibleItemsInfo.any { it.index == index }
}
