package app.playback2

/** Which way EpisodeNavigationJob moves from the playing episode. */
enum class EpisodeDirection { Next, Previous }
