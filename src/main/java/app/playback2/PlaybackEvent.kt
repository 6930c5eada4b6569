package app.playback2

/**
 * One timeline report from a playback session: position and duration in ms, the state
 * ("playing", "paused", "buffering" or "stopped"), and whether it is the last one of the session.
 */
data class PlaybackEvent(
    val position: Long,
    val duration: Long,
    val state: String,
    val final: Boolean,
)
