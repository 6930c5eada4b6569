package app.playback2

/**
 * The view model's access to the media server and to the account's server list, over the app's
 * [PlexClient]. A server it connects to becomes the client's server; a newly found address is
 * saved in the session store.
 */
class MediaRepository(val client: PlexClient, private val store: SessionStore) {
    /** Home rows: the server's hubs with a Continue Watching rail first. */
    data class HomeRows(val hubs: List<Hub>, val continueItems: List<ContinueEntry>)

    val currentServer: Session?
        get() = client.server

    suspend fun fetchItem(id: String): MediaTitle = fetchItem(client, id)

    suspend fun loadChildren(id: String): List<MediaTitle> = client.getChildren(id)

    suspend fun loadLeaves(id: String): List<MediaTitle> = fetchLeaves(client, id)

    suspend fun loadSections(): List<SectionHeader> = client.getLibrarySections()

    suspend fun loadSectionHubs(sectionId: String): List<Hub> = fetchHubs(client, sectionId)

    suspend fun loadCategories(sectionId: String): List<Pair<String, String>> = client.getGenres(sectionId)

    suspend fun loadHubItems(key: String): List<MediaTitle> = fetchLibrary(client, key)

    suspend fun loadNewSeasons(sectionId: String): List<MediaTitle> = fetchRecentlyAdded(client, sectionId)

    suspend fun search(text: String): SearchResults = searchPlex(client, text)

    suspend fun setWatched(item: MediaTitle, watched: Boolean) = client.setWatched(item, watched, client.server)

    /** The on-deck items lead as "continue"; a server hub of the same title is not shown twice. */
    suspend fun loadHome(sections: List<SectionHeader>): HomeRows {
        val continueItems = client.getOnDeckItems().map { ContinueEntry(it) }
        val hubs = fetchHubs(client, null)
        if (continueItems.isEmpty()) return HomeRows(hubs, continueItems)
        val rail = Hub("continue", "Continue Watching", continueItems.map { it.item })
        return HomeRows(listOf(rail) + hubs.filter { it.title != "Continue Watching" }, continueItems)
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
    ): LibraryPage = client.getMediaItems(
        sectionId,
        start,
        sort,
        filter,
        descending,
        limit,
        if (type.isBlank()) "" else "type=$type"
    )

    /** Server hubs (or the first 18 titles when the server has none), genres and the first page. */
    suspend fun loadSectionContent(sectionId: String): SectionContent {
        val page = loadLibraryPage(sectionId)
        val hubs = loadSectionHubs(sectionId).ifEmpty {
            if (page.items.isEmpty()) emptyList() else listOf(Hub("library-$sectionId", "From your library", page.items.take(18)))
        }
        return SectionContent(ArrayList(hubs), loadCategories(sectionId), page)
    }

    /** Every episode under a show or season in order; any other title alone. */
    suspend fun loadQueue(item: MediaTitle): List<MediaTitle> =
        if (item.type == "show" || item.type == "season") loadLeaves(item.id) else listOf(item)

    /** Movies and shows of every section that list this person, 100 at a time. */
    suspend fun loadActorItems(actor: CastMember): List<MediaTitle> {
        val result = mutableListOf<MediaTitle>()
        for (section in loadSections()) {
            var start = 0
            while (true) {
                val payload = client.requestJson(
                    "/library/sections/${section.id}/all",
                    mapOf(
                        "actor" to actor.id,
                        "sort" to "titleSort:asc",
                        "X-Plex-Container-Start" to start.toString(),
                        "X-Plex-Container-Size" to "100"
                    )
                )
                val page = toJsonObjectList(payload.optJSONArray("Metadata")).map { parseMetadata(it) }
                result += page.filter { it.type == "movie" || it.type == "show" }
                start += page.size
                if (page.isEmpty() || start >= payload.optInt("totalSize", start)) break
            }
        }
        return result
    }

    /**
     * The offset of each letter's first title in the listing the key describes, from the
     * section's first characters; "#" gathers every title that does not start with a letter.
     */
    suspend fun loadLetterIndex(key: LetterIndexKey, sort: String): Map<String, Int> {
        val params = UrlBuilder.filterParams(key.filter, if (key.type.isBlank()) "" else "type=${key.type}", key.unwatchedOnly)
        val characters = toJsonObjectList(
            client.requestJson("/library/sections/${key.sectionId}/firstCharacter", params).optJSONArray("Directory")
        )
        // A descending listing meets the same groups in reverse order.
        val groups = if (sort.endsWith(":desc")) characters.reversed() else characters
        val index = LinkedHashMap<String, Int>()
        var offset = 0
        for (group in groups) {
            val title = group.optString("title")
            val firstKey = group.optString("key")
            val letter = if (firstKey.equals("%23", true) || firstKey == "#" || title == "#") "#"
            else title.firstOrNull()?.uppercaseChar()?.toString()
            val count = group.optInt("size").coerceAtLeast(0)
            if (count > 0 && letter != null && alphabet.contains(letter)) index.putIfAbsent(letter, offset)
            offset += count
        }
        return index
    }

    /** The account's servers; none without an account token. */
    suspend fun discoverServers(): List<Server> {
        val token = client.server?.accountToken
        return if (token.isNullOrBlank()) emptyList() else loadResources(token)
    }

    suspend fun loadResources(accountToken: String): List<Server> = client.getServers(accountToken)

    /** Checks the server at its address and makes it the client's server. */
    suspend fun verifyServer(server: Session): Session = client.fetchServerInfo(server).also { client.server = it }

    /** The first of the resource's addresses that answers becomes the client's server and is saved. */
    suspend fun connectResource(resource: Server, accountToken: String): Session {
        var error: Exception = ServerException("This server has no address.", 0)
        for (uri in resource.connections) {
            try {
                val session = client.fetchServerInfo(Session(accountToken, resource.token, uri, resource.name, resource.id))
                client.server = session
                store.saveSession(session)
                return session
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                error = e
            }
        }
        throw error
    }
}
