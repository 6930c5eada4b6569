package app.playback2

/** A fixed play order, such as a shuffle of a show's episodes. */
class Playlist(val items: List<MediaTitle>) {
    /** The title after the one with this id; null for the last one or an id not in the list. */
    fun nextAfter(id: String): MediaTitle? {
        val index = items.indexOfFirst { it.id == id }
        return if (index < 0) null else items.getOrNull(index + 1)
    }
}
