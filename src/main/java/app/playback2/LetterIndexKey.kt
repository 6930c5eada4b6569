package app.playback2

/** The letters of the jump bar; "#" stands for titles that start with anything else. */
val alphabet: List<String> = listOf("#") + ('A'..'Z').map { it.toString() }

/** What a letter index depends on: the section and the filters of its listing. */