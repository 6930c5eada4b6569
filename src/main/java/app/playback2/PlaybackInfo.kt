package app.playback2

/** The title the player is showing. */
data class PlaybackInfo(val item: MediaTitle)
