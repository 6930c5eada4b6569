package app.playback2

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/**
 * Typed client calls that fetch a library or metadata payload and parse its
 * entries into domain values. Each borrows the [PlexClient] it queries.
 */

/** Every leaf item under a show, season, or collection. */
suspend fun fetchLeaves(client: PlexClient, plexRatingKey: String): List<MediaTitle> {
    val json = client.requestJson("/library/metadata/$plexRatingKey/allLeaves")
    return toJsonObjectList(json.optJSONArray("Metadata")).map(::parseMetadata)
}

/** Full Plex metadata for one node with markers, chapters, and extras included. */
suspend fun fetchItem(client: PlexClient, plexRatingKey: String): MediaTitle {
    val json = client.requestJson(
        "/library/metadata/$plexRatingKey",
        mapOf(
            "includeMarkers" to "1",
            "includeChapters" to "1",
            "includeExtras" to "1"
        )
    )
    // A missing or empty Metadata array throws, with 0 as the code.
    return toJsonObjectList(json.optJSONArray("Metadata"))
        .firstOrNull()?.let(::parseMetadata)
        ?: throw ServerException("This title is unavailable.", 0)
}

/** Up to 500 items from a library path. */
suspend fun fetchLibrary(client: PlexClient, path: String): List<MediaTitle> {
    val json = client.requestJson(
        path,
        mapOf(
            "X-Plex-Container-Start" to "0",
            "X-Plex-Container-Size" to "500",
            "includeExternalMetadata" to "1"
        )
    )
    return toJsonObjectList(json.optJSONArray("Metadata")).map(::parseMetadata)
}

/** Curated rails from Plex's browse hubs. A section key limits them to one library. */
suspend fun fetchHubs(client: PlexClient, sectionKey: String?): List<Hub> {
    val path = sectionKey?.let { "/hubs/sections/$it" } ?: "/hubs"
    val json = client.requestJson(
        path,
        mapOf("count" to "18", "includeExternalMetadata" to "1")
    )
    return toJsonObjectList(json.optJSONArray("Hub")).map { entry ->
        Hub(
            entry.optString("hubIdentifier", entry.optString("key", entry.optString("title"))),
            entry.optString("title"),
            toJsonObjectList(entry.optJSONArray("Metadata")).map(::parseMetadata),
            entry.optString("key"),
            entry.opt("more") == true || entry.opt("more") == 1 ||
                entry.opt("more") == "1" || entry.opt("more") == "true"
        )
    }.filter { hub ->
        hub.items.isNotEmpty() && hub.items.first().type in
            listOf("movie", "show", "episode", "season", "collection")
    }
}

/** Newest video items in a library section, each loaded with full details concurrently. */
suspend fun fetchRecentlyAdded(client: PlexClient, sectionKey: String): List<MediaTitle> {
    val json = client.requestJson(
        "/library/sections/$sectionKey/all",
        mapOf(
            "type" to "3",
            "sort" to "addedAt:desc",
            "X-Plex-Container-Size" to "100"
        )
    )
    val titles = toJsonObjectList(json.optJSONArray("Metadata")).map(::parseMetadata)
    return coroutineScope {
        // One request per title runs at once, up to 100. Results keep the listing's order; if any
        // call fails, the others are cancelled and the error is rethrown.
        titles.map { async { fetchItem(client, it.id) } }.awaitAll()
    }
}

/** Plex's related-item rail, filtered to movie titles other than the source. */
suspend fun fetchMovieRelated(client: PlexClient, ratingKey: String): List<MediaTitle> =
    fetchRelated(client, ratingKey)
        .filter { it.type == "movie" && it.id != ratingKey }
        .distinctBy { it.id }

suspend fun fetchShowRelated(client: PlexClient, ratingKey: String): List<MediaTitle> =
    fetchRelated(client, ratingKey)
        .filter { it.type == "show" }
        .distinctBy { it.id }

private suspend fun fetchRelated(client: PlexClient, ratingKey: String): List<MediaTitle> {
    val json = client.requestJson("/library/metadata/$ratingKey/related")
    // Items from every related hub are merged, so one title can appear more than once until the
    // caller dedupes it.
    return toJsonObjectList(json.optJSONArray("Hub"))
        .flatMap { toJsonObjectList(it.optJSONArray("Metadata")) }
        .map(::parseMetadata)
}

/** Searches every Plex library, including collections and actors. */
suspend fun searchPlex(client: PlexClient, query: String): SearchResults {
    val json = client.requestJson(
        "/hubs/search",
        mapOf("query" to query, "limit" to "40", "includeCollections" to "1")
    )
    val hubs: List<JSONObject> = toJsonObjectList(json.optJSONArray("Hub"))
    // distinctBy keeps the first occurrence, so hub order decides which copy survives.
    val items = hubs.flatMap { toJsonObjectList(it.optJSONArray("Metadata")).map(::parseMetadata) }
        .filter { it.type in listOf("movie", "show", "season", "episode", "collection") }
        .distinctBy { it.id }
    // People come only from the Directory entries of actor hubs. Entries with a blank id or name
    // are dropped.
    val people = hubs
        .filter { it.optString("type") == "actor" }
        .flatMap { toJsonObjectList(it.optJSONArray("Directory")) }
        .map(::parseRole)
        .filter { it.id.isNotBlank() && it.name.isNotBlank() }
        .distinctBy { it.id }
    return SearchResults(items, people)
}

/**
 * Kind 10: a server path's JSON answer, unwrapped from its MediaContainer (an empty object when
 * there is none), with the session's token.
 */
class PlexFetcher(
    private val client: PlexClient,
    private val path: String,
    private val params: Map<String, String>,
    private val session: Session?,
    completion: kotlin.coroutines.Continuation<JSONObject>?,
    kind: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> JSONObject {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): JSONObject {
        val url = client.buildServerUrl(path, params, session)
        return JSONObject(client.sendRequest(url, session?.serverToken)).optJSONObject("MediaContainer") ?: JSONObject()
    }
}
