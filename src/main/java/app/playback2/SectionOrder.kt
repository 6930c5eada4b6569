/*
 * Gives each hub of the movies or tv section its slot from substrings of the hub id; the checks
 * run top down, so the first match wins, and any other section type gets 0.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

/** Maps a hub id to its slot within the "movies" or "tv" section. */
fun getSectionIndex(type: String, h: Hub): Int = when (type) {
    "movies" -> when {
        // For example, a movies id containing both recentlyadded and genre gets 2, not 3.
        h.id.contains("recentlyreleased")  -> 0
        h.id.contains("topunwatched")      -> 1
        h.id.contains("recentlyadded")     -> 2
        h.id.contains("genre")             -> 3
        h.id.contains("curated")           -> 4
        h.id.contains("inprogress")        -> 5
        h.id.contains("recentlyviewed")    -> 9
        else                               -> 6
    }
    "tv" -> when {
        h.id.contains("inprogress")        -> 0
        h.id.contains("newseasons")        -> 1
        h.id.contains("recentlyaired")     -> 2
        // Start-watching and top-rated hubs share slot 3.
        h.id.contains("startwatching") ||
        h.id.contains("toprated")          -> 3
        h.id.contains("recentlyadded")     -> 4
        h.id.contains("rediscover")        -> 5
        h.id.contains("recentlyviewed")    -> 9
        else                               -> 6
    }
    else -> 0
}
