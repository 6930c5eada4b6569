package app.playback2

/** The server refused to convert the media (a decision code of 2000 or more). */
class TranscodeDecisionException(message: String) : Exception(message)
