/*
 * Finds a working connection URL for a server, and connects the browse model to it. Probes start
 * together within each tier, HTTPS URLs first. connectServer clears caches and jobs, runs the
 * probe, saves the resulting session, then reloads sections and home.
 */
package app.playback2

import app.playback.PlaybackCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class ServerProbeJob(
    private val server: Server,
    private val client: PlexClient,
    private val fileName: String
) {
    suspend fun run(scope: CoroutineScope): Session {
        var lastError: Throwable? = null
        val todo = server.connections
        // HTTPS connections are tried first, then the remaining ones.
        val tiers = listOf(
            todo.filter { it.startsWith("https://") },
            todo.filter { !it.startsWith("https://") })
        for (tier in tiers) {
            val jobs = tier.map { url ->
                val meta = server
                // Starts one probe per URL in the tier, all running at once.
                scope.async(block = PlaybackCoroutine<Result<Session>>(
                    client,
                    fileName,
                    meta,
                    url,
                    null,
                    8
                ))
            }
            try {
                // Results are awaited in list order, so the first success in list order wins, not
                // the first probe to finish.
                for (j in jobs) {
                    val result = j.await()
                    if (result.isSuccess) return result.getOrThrow()
                    result.exceptionOrNull()?.let { lastError = it }
                }
            } finally {
                // Cancels the probes still running, whether a success returned or an await threw.
                jobs.forEach { it.cancel() }
            }
        }
        // Reached only after every URL in both tiers has failed, or when there are no connections
        // at all.
        throw ServerException(
            "Cannot reach ${server.name}. Check that the server is online and reachable from this TV.", 0
        )
    }
}

suspend fun BrowseViewModel.connectServer(server: Server) {
    clearHubCaches()
    detailsCache.clear()
    itemCache.clear()
    sectionCache.clear()
    // Running jobs are cancelled before probing.
    jobs.forEach { it.cancel() }
    itemPrefetcher.clear()
    resetSession()
    val headers = coroutineScope { ServerProbeJob(server, repository, authToken).run(this) }
    mainApplication.getSessionStore().saveSession(headers)
    repository.server = headers
    this.server = headers
    closeServerPicker()
    isRefreshing = false
    navStack = listOf(Page("", "", "", "", 15))
    sections = repository.getLibrarySections()
    homeHubs = loadHome()
}
