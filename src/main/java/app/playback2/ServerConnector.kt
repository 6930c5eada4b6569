/*
 * Connects to a server from a typed address and token by resetting caches and jobs, validating the
 * input and fetching server info, then storing the session and reloading sections and home hubs.
 */
package app.playback2

import java.util.concurrent.CancellationException

class ServerConnector(
    private val owner: BrowseViewModel,
    private val serverUrl: String,
    private val token: String
) {
    suspend operator fun invoke() {
        owner.detailsCache.clear()
        owner.sectionCache.clear()
        owner.itemCache.clear()
        owner.clearHubCaches()
        owner.closeServerPicker()
        owner.jobs.forEach { it.cancel() }
        owner.itemPrefetcher.clear()
        // Validation comes after the resets, so a rejected address still leaves the caches
        // cleared; require throws IllegalArgumentException with the message below.
        require(serverUrl.startsWith("https://") || serverUrl.startsWith("http://")) {
            "Enter a complete http:// or https:// server address."
        }
        require(token.isNotBlank()) { "Enter an access token." }
        val info = owner.repository.fetchServerInfo(
            Session("", token.trim(), serverUrl.trim().trimEnd(Char(47)), "Plex", "")
        )
        val previousJob = owner.sectionsJob
        // The earlier sections job is cancelled only after server info has been fetched.
        previousJob?.cancel(null as CancellationException?)
        owner.mainApplication.getSessionStore().saveSession(info)
        owner.repository.server = info
        owner.server = info
        owner.isLoading = false
        owner.navStack = listOf(Page("", "", "", "", 15))
        owner.sections = owner.repository.getLibrarySections()
        owner.homeHubs = owner.loadHome()
    }
}
