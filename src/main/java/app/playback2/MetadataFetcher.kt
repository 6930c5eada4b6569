package app.playback2

/** Looks up the items search results point at (SearchCoroutine kind 5: a group of episodes' season). */
class MetadataFetcher(private val client: PlexClient) {
    /** The season with this rating key, as the server describes it. */
    suspend fun resolveSeason(seasonKey: String): MediaTitle = fetchItem(client, seasonKey)
}
