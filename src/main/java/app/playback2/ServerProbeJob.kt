package app.playback2

import app.playback.PlaybackCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ServerProbeJob(
    private val server: PlexServer,
    private val client: PlexClient,
    private val fileName: String
) {
    suspend fun run(scope: CoroutineScope): MediaLinks {
        var lastError: Throwable? = null
        val todo = server.connections
        // HTTPS connections are tried first, then the remaining ones.
        val tiers = listOf(
            todo.filter { it.startsWith("https://") },
            todo.filter { !it.startsWith("https://") })
        for (tier in tiers) {
            // Each tier's connections are probed in parallel, but results are awaited in list
            // order, so an earlier connection wins even if a later one answers first.
            val jobs = tier.map { url ->
                val meta = server
                scope.async(block = PlaybackCoroutine(
                    client,
                    fileName,
                    meta,
                    url,
                    null,
                    8
                ))
            }
            try {
                for (j in jobs) {
                    val result = j.await()
                    if (result.isSuccess) return result.getOrThrow()
                    result.exceptionOrNull()?.let { lastError = it }
                }
            } finally {
                // Stops probes still running once a result is returned or an await throws.
                jobs.forEach { it.cancel() }
            }
        }
        throw ServerException(
            "Cannot reach ${server.name}. Check that the server is online and reachable from this TV.", 0
        )
    }
}
