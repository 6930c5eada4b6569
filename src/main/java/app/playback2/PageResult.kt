package app.playback2

/** One page of a library listing and the size of the whole listing. */
data class PageResult(val items: List<MediaTitle>, val total: Int)
