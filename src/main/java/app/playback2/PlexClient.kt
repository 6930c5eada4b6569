/*
 * Talks to a Plex sign-in service and to one chosen Plex Media Server, turning their JSON replies
 * into library pages, titles, sections, search results and server lists. The mutable server
 * session is the state they all share: requestJson, sendRequest and buildServerUrl default to it,
 * connectResource sets it, and buildServerUrl throws until it is set. Sign-in runs in order:
 * createPin, then fetchAuthToken with that pin until it yields a token, then getServers with that
 * token, then connectResource or fetchServerInfo. Playback uses buildStreamParams for the
 * transcode query, then reportTimeline and setWatched to report progress.
 */
package app.playback2

import android.media.MediaCodecList
import app.ui.lambda.EntryFormatter
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers

class PlexClient(val clientId: String) {
    /**
     * The interceptor is added as a network interceptor, so OkHttp runs it on each network
     * attempt, redirects included, not once per call.
     */
    val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addNetworkInterceptor(TokenStripInterceptor())
        .build()
    /**
     * The current server session: the default for requestJson and buildServerUrl, and the source
     * of sendRequest's default token and discoverServers' account token; null until
     * connectResource assigns it.
     */
    var server: Session? = null

    /** The sign-in service; the setting "ralsara.signin" points it elsewhere, e.g. at a stand-in. */
    val signInService: String = System.getProperty("ralsara.signin", "https://plex.tv")

    /**
     * Sends a PUT with allParts=1 and only the stream ids given; for example, audio "12" and no
     * subtitle gives ?allParts=1&audioStreamID=12.
     */
    suspend fun setPartStreams(part: MediaPart, audioStreamId: String? = null, subtitleStreamId: String? = null) {
        sendRequest(
            buildServerUrl(
                "/library/parts/${part.id}",
                buildMap {
                    put("allParts", "1")
                    if (audioStreamId != null) put("audioStreamID", audioStreamId)
                    if (subtitleStreamId != null) put("subtitleStreamID", subtitleStreamId)
                }
            ),
            method = "PUT"
        )
    }

    /**
     * Runs the section page fetch on the IO dispatcher; all paging, sorting and filtering is
     * passed through unchanged to SectionPageFetcher.
     */
    suspend fun getMediaItems(
        sectionKey: String,
        offset: Int = 0,
        sort: String = "titleSort:asc",
        genre: String = "",
        unwatchedOnly: Boolean = false,
        limit: Int = 100,
        filter: String = ""
    ): LibraryPage = withContext(Dispatchers.IO) {
        SectionPageFetcher(offset, limit, sort, genre, unwatchedOnly, filter, this@PlexClient, sectionKey)()
    }

    suspend fun getMetadata(ratingKey: String): MediaTitle =
        fetchItem(this, ratingKey)

    /**
     * Searches every library (searchPlex); the episodes found are grouped by season
     * (SearchCoroutine kind 6): a season with several matching episodes stands as the season.
     */
    suspend fun search(query: String): SearchResults {
        // Non-episode titles keep their order and come first; the grouped episodes are appended
        // after them, and people pass through unchanged.
        val results = searchPlex(this, query)
        val episodes = results.titles.filter { it.type == "episode" }
        // With no episodes found, the plain search result is returned without grouping.
        if (episodes.isEmpty()) return results
        val grouped = kotlinx.coroutines.coroutineScope(
            app.actions.SearchCoroutine(ArrayList(episodes), MetadataFetcher(this), null, 6)
                as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        ) as List<MediaTitle>
        return SearchResults(results.titles.filter { it.type != "episode" } + grouped, results.people)
    }

    suspend fun getChildren(ratingKey: String): List<MediaTitle> =
        toJsonObjectList(requestJson("/library/metadata/$ratingKey/children").optJSONArray("Metadata"))
            .map { parseMetadata(it) }

    suspend fun getSectionItems(sectionKey: String): MediaTitle =
        fetchItem(this, sectionKey)

    /**
     * Same request as getOnDeckItems, sending a container size of 30, but each entry is formatted
     * as text and the entries are joined with "|".
     */
    suspend fun getOnDeckTitles(): String =
        toJsonObjectList(
            requestJson("/library/onDeck", mapOf("X-Plex-Container-Size" to "30")).optJSONArray("Metadata")
        ).joinToString("|", transform = EntryFormatter(29))

    suspend fun getOnDeckItems(): List<MediaTitle> =
        toJsonObjectList(
            requestJson("/library/onDeck", mapOf("X-Plex-Container-Size" to "30")).optJSONArray("Metadata")
        ).map { parseMetadata(it) }

    /**
     * The request block runs on the IO dispatcher through withContext.
     */
    suspend fun getCollections(sectionKey: String): List<MediaTitle> =
        withContext(Dispatchers.IO, KeyedRequest(this, sectionKey, null, 7))

    /**
     * Only sections of type movie or show are kept, in the server's order; a music or photo
     * section is dropped.
     */
    suspend fun getLibrarySections(): List<SectionHeader> =
        toJsonObjectList(requestJson("/library/sections").optJSONArray("Directory"))
            .filter { listOf("movie", "show").contains(it.optString("type")) }
            .map { SectionHeader(it.optString("key"), it.optString("title"), it.optString("type")) }

    // Keeps artwork keys that are server paths or https links, skipping the selected one.
    suspend fun getArtUrls(ratingKey: String): List<String> =
        toJsonObjectList(requestJson("/library/metadata/$ratingKey/arts").optJSONArray("Metadata"))
            .filter { !it.optBoolean("selected") }
            .map { it.optString("key") }
            .filter { f9.e_2.L0(it) || it.startsWith("https://") }
            .distinct()

    /**
     * Returns null for a blank path or when no server is chosen; otherwise the path goes in the
     * url query parameter, percent-encoded by buildServerUrl, with minSize=1 and upscale=0.
     */
    fun getPhotoTranscodeUrl(width: Int, height: Int, path: String): String? {
        if (!path.isBlank() && server != null) {
            return buildServerUrl(
                "/photo/:/transcode",
                mapOf(
                    "url" to path,
                    "width" to width.toString(),
                    "height" to height.toString(),
                    "minSize" to "1",
                    "upscale" to "0"
                )
            )
        }
        return null
    }

    suspend fun getGenres(sectionId: String): List<Pair<String, String>> =
        toJsonObjectList(requestJson("/library/sections/$sectionId/genre").optJSONArray("Directory"))
            .map { it.optString("key") to it.optString("title") }

    /**
     * Sends a PUT with the item's id as ratingKey; the response body is not read.
     */
    suspend fun removeFromContinueWatching(item: MediaTitle) {
        sendRequest(
            buildServerUrl(
                "/actions/removeFromContinueWatching",
                mapOf("ratingKey" to item.id)
            ),
            method = "PUT"
        )
    }

    /**
     * Reports playback state on the given session; negative position or duration is clamped, so
     * -500 ms is sent as "0".
     */
    suspend fun reportTimeline(
        item: MediaTitle,
        positionMs: Long,
        state: String,
        durationMs: Long,
        playerSessionId: String,
        serverSession: Session?
    ): PlaybackTermination? {
        val response = requestJson(
            "/:/timeline",
            mapOf(
                "ratingKey" to item.id,
                "key" to item.key,
                "state" to state,
                "time" to positionMs.coerceAtLeast(0L).toString(),
                "duration" to durationMs.coerceAtLeast(0L).toString(),
                "identifier" to "com.plexapp.plugins.library",
                "session" to playerSessionId
            ),
            serverSession
        )
        // A reply with terminationCode means the server asks the player to stop; a non-integer
        // code becomes -1 and a missing text becomes an empty string.
        if (response.has("terminationCode")) {
            val code = response.optInt("terminationCode", -1)
            return PlaybackTermination(response.optString("terminationText"), code)
        }
        return null
    }

    /**
     * The item's id goes in "key"; watched picks scrobble, otherwise unscrobble; the reply is
     * ignored.
     */
    suspend fun setWatched(item: MediaTitle, watched: Boolean, serverSession: Session?) {
        requestJson(
            if (watched) "/:/scrobble" else "/:/unscrobble",
            mapOf(
                "key" to item.id,
                "identifier" to "com.plexapp.plugins.library"
            ),
            serverSession
        )
    }

    /**
     * POSTs strong=false to the sign-in service with no token; getString throws JSONException if
     * the reply lacks id or code.
     */
    suspend fun createPin(): Pin {
        val json = JSONObject(
            sendRequest(
                "$signInService/api/v2/pins",
                null,
                "POST",
                mapOf("strong" to "false")
            )
        )
        return Pin(json.getString("id"), json.getString("code"))
    }

    /**
     * Reads the pin back from the sign-in service; optString gives "" for a missing key and "null"
     * for a JSON null, so both cases return null until a token is present.
     */
    suspend fun fetchAuthToken(pin: Pin): String? {
        val token = JSONObject(
            sendRequest("$signInService/api/v2/pins/${pin.id}", null)
        ).optString("authToken")
        return if (token.isBlank() || token == "null") null else token
    }

    /**
     * Keeps resources whose comma-separated provides list has "server", so "client,server" stays
     * and "player" is dropped. Connections are ordered by the comparator chain, then only http and
     * https URIs are kept in that order, and a resource without accessToken falls back to the
     * account token.
     */
    suspend fun getServers(serverToken: String): List<Server> =
        toJsonObjectList(
            JSONArray(sendRequest("$signInService/api/v2/resources?includeHttps=1&includeRelay=1", serverToken))
        )
            .filter { it.optString("provides").split(',').contains("server") }
            .map { resource ->
                val connections = toJsonObjectList(resource.optJSONArray("connections"))
                    .sortedWith(SortComparator2(4, SortComparator2(5, SortComparator(7))))
                Server(
                    resource.optString("clientIdentifier"),
                    resource.optString("name"),
                    resource.optString("accessToken", serverToken),
                    ArrayList(connections.map { it.optString("uri") }
                        .filter { it.startsWith("https://") || it.startsWith("http://") })
                )
            }

    /**
     * GETs the server root with its server token; getJSONObject throws if the reply has no
     * MediaContainer.
     */
    suspend fun fetchServerInfo(server: Session): Session {
        val container = JSONObject(
            sendRequest("${server.server.trimEnd('/')}/", server.serverToken)
        ).getJSONObject("MediaContainer")
        // A reply without a machine identifier is rejected with ServerException code 0.
        if (container.optString("machineIdentifier").isBlank()) {
            throw ServerException("This address is not a Plex Media Server.", 0)
        }
        val friendlyName = container.optString("friendlyName", "Plex")
        val machineIdentifier = container.optString("machineIdentifier")
        // Returns a new Session with the same tokens and address plus the friendly name ("Plex"
        // when missing) and machine id; the client's own server field is left unchanged.
        return Session(server.accountToken, server.serverToken, server.server, friendlyName, machineIdentifier)
    }

    /**
     * Movie and show sections, ordered by the comparator and joined with "|" as formatted text.
     */
    suspend fun getMovieAndShowSections(): String =
        toJsonObjectList(requestJson("/library/sections").optJSONArray("Directory"))
            .filter { listOf("movie", "show").contains(it.optString("type")) }
            .sortedWith(SortComparator(6))
            .joinToString("|", transform = EntryFormatter(28))

    /**
     * The session default is read at call time, so calls made before connectResource run with a
     * null session.
     */
    suspend fun requestJson(
        path: String,
        params: Map<String, String> = emptyMap(),
        session: Session? = server
    ): JSONObject = withContext(Dispatchers.IO, PlexFetcher(this, path, params, session, null, 10))

    /**
     * The token defaults to the current session's server token, or null with no session.
     */
    suspend fun sendRequest(
        url: String,
        token: String? = server?.serverToken,
        method: String = "GET",
        params: Map<String, String> = emptyMap()
    ): String = h9.a0_2.h(RequestBlock(url, this, token, method, params, null, 1))

    fun headersForServer(): Map<String, String> = buildHeaders(server?.serverToken)

    /**
     * The token header is added only when the token is neither null nor blank, so null or "  "
     * sends no X-Plex-Token; all other values are fixed.
     */
    fun buildHeaders(token: String?): Map<String, String> = buildMap {
        put("Accept", "application/json")
        put("X-Plex-Product", "Ralsara")
        put("X-Plex-Version", "0.8.1")
        put("X-Plex-Client-Identifier", clientId)
        put("X-Plex-Platform", "Android")
        put("X-Plex-Device", "Android TV")
        put("X-Plex-Device-Name", "Ralsara TV")
        if (!token.isNullOrBlank()) put("X-Plex-Token", token)
    }

    /**
     * Builds an absolute URL on the session's server from a server-relative path and
     * percent-encoded query parameters.
     */
    fun buildServerUrl(
        path: String,
        params: Map<String, String?> = emptyMap(),
        session: Session? = server
    ): String {
        // With no session this throws ServerException; getPhotoTranscodeUrl checks server first to
        // return null instead.
        if (session == null) throw ServerException("Choose a Plex server first.", 0)
        // Any path beginning with "http" fails with IllegalArgumentException, so full URLs must go
        // through sendRequest.
        require(!path.startsWith("http")) { "Expected a server-relative Plex path" }
        val builder = "${session.server.trimEnd('/')}/${path.trimStart('/')}".toHttpUrl().newBuilder()
        for ((key, value) in params) {
            // A null value adds the key with no "=value" part.
            builder.addQueryParameter(key, value)
        }
        return builder.build().toString()
    }

    /**
     * A page of a section's listing. The filter is a genre id, unwatchedOnly asks for unwatched
     * titles only and type, when not blank, is the listing's item type.
     */
    suspend fun loadLibraryPage(
        sectionId: String,
        start: Int = 0,
        sort: String = "titleSort:asc",
        filter: String = "",
        descending: Boolean = false,
        limit: Int = 100,
        type: String = ""
    ): LibraryPage = getMediaItems(
        sectionId,
        start,
        sort,
        filter,
        descending,
        limit,
        if (type.isBlank()) "" else "type=$type"
    )

    /** Every episode under a show or season in order; any other title alone. */
    suspend fun loadQueue(item: MediaTitle): List<MediaTitle> =
        if (item.type == "show" || item.type == "season") fetchLeaves(this, item.id) else listOf(item)

    /** A show's episodes, every season's, in the server's order. */
    suspend fun loadEpisodes(showId: String): List<MediaTitle> = fetchLeaves(this, showId)

    /** Movies and shows of every section that list this person. */
    suspend fun loadActorItems(actor: CastMember): List<MediaTitle> =
        getLibrarySections().flatMap { ActorItemsPager(this, it, actor)() }

    /**
     * The section's first characters as the listing the arguments describe gives them (genre,
     * unwatched only, type): each group's key, title and size; JumpToLetter builds the letter index
     * from them. LibrarySectionLoader's firstCharacter fetch, whose file stays out of the build.
     */
    suspend fun loadFirstCharacters(sectionId: String, genre: String, unwatched: Boolean, type: String): List<PlexCharacterCount> =
        toJsonObjectList(
            requestJson(
                "/library/sections/$sectionId/firstCharacter",
                UrlBuilder.filterParams(genre, if (type.isBlank()) "" else "type=$type", unwatched)
            ).optJSONArray("Directory")
        ).map { PlexCharacterCount(it.optInt("size"), it.optString("key"), it.optString("title")) }

    /** The account's servers; none without an account token. */
    suspend fun discoverServers(): List<Server> {
        // Servers can only be listed through the account token of the current session; with no
        // session or a blank token the list is empty.
        val token = server?.accountToken
        return if (token.isNullOrBlank()) emptyList() else getServers(token)
    }

    /** The resource's address that [ServerProbeJob] finds answering becomes the client's server. */
    suspend fun connectResource(resource: Server, accountToken: String): Session =
        kotlinx.coroutines.coroutineScope { ServerProbeJob(resource, this@PlexClient, accountToken).run(this) }.also { server = it }


    /**
     * Builds the HLS transcode query for an item; only streamMode 1 asks for direct stream and
     * sizes bitrate and resolution from the media entry, while any other mode uses the quality
     * option.
     */
    fun buildStreamParams(
        item: MediaTitle,
        sessionId: String,
        streamMode: Int,
        positionMs: Long,
        defaultDecision: QualityOption,
        partId: Int,
        selectionState: Int,
        isDomainStream: Boolean,
        audioMode: Int
    ): Map<String, String> {
        val selectedPart = item.media
        return buildMap {
            put("path", item.key)
            // partId picks the media entry (mediaIndex) and selectionState goes in as partIndex.
            put("mediaIndex", partId.toString())
            put("partIndex", selectionState.toString())
            put("protocol", "hls")
            put("session", sessionId)
            // Position goes in as seconds with a fraction: 90500 ms gives "90.5".
            put("offset", (positionMs / 1000.0).toString())
            put("directPlay", "0")
            put("directStream", if (streamMode == 1) "1" else "0")
            put("directStreamAudio", "1")
            put("directStreamVideo", if (streamMode == 1) "1" else "0")
            // An out-of-range partId falls back to the first media entry; it is null only when the
            // item has no media.
            val currentPart = selectedPart.getOrNull(partId)
                ?: selectedPart.firstOrNull()
            put(
                "maxVideoBitrate",
                (if (streamMode == 1) {
                    // In mode 1 the bitrate is at least 100000: a bitrate of 8000 or a missing
                    // entry gives 100000, while 120000 stays 120000.
                    maxOf(currentPart?.bitrate ?: 0, 100000)
                } else defaultDecision.maxBitrate).toString()
            )
            // Mode 1 uses the entry's own size, such as 1920x1080, only when its width is
            // positive; otherwise the quality option's width and height are used.
            put(
                "videoResolution",
                if (streamMode == 1 && currentPart != null && currentPart.width > 0)
                    "${currentPart.width}x${currentPart.height}"
                else "${defaultDecision.width}x${defaultDecision.height}"
            )
            put("videoQuality", "100")
            put("audioBoost", "100")
            put("subtitleSize", audioMode.toString())
            // isDomainStream true reports the stream as lan, false as wan.
            put("location", if (isDomainStream) "lan" else "wan")
            put("hasMDE", "1")
            put("fastSeek", "1")
            put("X-Plex-Client-Identifier", clientId)
            put("X-Plex-Product", "Ralsara")
            put("X-Plex-Platform", "Android")
            put("X-Plex-Device", "Android TV")
            // HEVC transcodes are only requested when the device has an HEVC decoder.
            val hasHevc = MediaCodecList(0).codecInfos.any {
                !it.isEncoder && it.supportedTypes.any { type -> f9.l_2.m0(type, "video/hevc") }
            }
            // The HEVC target is also tied to streamMode 1; in any other case the key is still
            // sent, with an empty value.
            put(
                "X-Plex-Client-Profile-Extra",
                if (streamMode == 1 && hasHevc) {
                    "append-transcode-target-codec(type=videoProfile&context=streaming&protocol=hls&videoCodec=hevc)"
                } else ""
            )
        }
    }
}
