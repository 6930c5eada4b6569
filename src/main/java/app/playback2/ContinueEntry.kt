package app.playback2

/** One title of the Continue Watching rail. */
data class ContinueEntry(val item: MediaTitle)
