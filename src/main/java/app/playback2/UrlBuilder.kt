package app.playback2

/** Query parameters of library listings. */
object UrlBuilder {
    /** The server's number for a section's item type: 1 for movies, 2 for shows, else none. */
    fun typeParam(type: String): String = when (type) {
        "movie" -> "1"
        "show" -> "2"
        else -> ""
    }

    /**
     * A genre id filters by genre, unwatched asks for unwatched titles only, and a filter of
     * "key=value&…" pairs is added as it is, after the others.
     */
    fun filterParams(genre: String, filter: String, unwatchedOnly: Boolean): Map<String, String> = buildMap {
        if (genre.isNotBlank()) put("genre", genre)
        if (unwatchedOnly) put("unwatched", "1")
        filter.split('&').filter { it.isNotBlank() }.forEach { put(it.substringBefore('='), it.substringAfter('=', "")) }
    }
}
