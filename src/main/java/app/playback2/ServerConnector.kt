package app.playback2

import java.util.concurrent.CancellationException

class ServerConnector(
    private val owner: PlaybackViewModel,
    private val serverUrl: String,
    private val token: String
) {
    suspend operator fun invoke() {
        // All state is cleared and jobs cancelled before validation, so a rejected address or
        // token still leaves the app disconnected and empty.
        owner.itemDetails.clear()
        owner.sections.clear()
        owner.items.clear()
        owner.serverState.clear()
        owner.disconnect()
        owner.cancelActiveJobs()
        owner.clearCache()
        // The scheme check runs on the untrimmed address, so leading whitespace is rejected.
        require(serverUrl.startsWith("https://") || serverUrl.startsWith("http://")) {
            "Enter a complete http:// or https:// server address."
        }
        require(token.isNotBlank()) { "Enter an access token." }
        val info = owner.repository.fetchServerInfo(
            Session("", token.trim(), serverUrl.trim().trimEnd(Char(47)), "Plex", "")
        )
        // The startup job is cancelled and the session saved only after the server info fetch
        // succeeds.
        val previousJob = owner.startupJob
        previousJob?.cancel(null as CancellationException?)
        owner.getApplication().sessionStore().save(info)
        owner.repository.server = info
        owner.sessionState.value = info
        owner.setLoading(false)
        owner.setNavStack(listOf(MediaPage()))
        owner.setSections(owner.repository.getLibrarySections())
        owner.setCategories(owner.loadCategories())
    }
}
