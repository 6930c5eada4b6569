package app.playback2

import android.app.Application
import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.actions.SearchCoroutine
import coil.imageLoader
import coil.request.Disposable
import okhttp3.OkHttpClient
import tv.ralsara.app.RalsaraApplication
import java.io.File
import java.net.URI
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import sync.SyncHandler
import update.UpdateChecker

class BrowseViewModel(app: Application) : AndroidViewModel(app) {
    var loadJob: Job? = null
    var sectionsJob: Job? = null
    private var syncJob: Job? = null
    /** The sync loop's handler and the connection it was made for (SyncBackoffJob). */
    var syncHandler: SyncHandler? = null
    var syncJobKey: Session? = null
    var lastInteractionTime: Long = 0L
    private var syncActive = false
    var loadGeneration = 0
        private set
    private var serverJob: Job? = null
    private var searchJob: Job? = null
    private var letterIndexJob: Job? = null
    private var letterIndexGeneration = 0
    private var letterIndexLoaded = false
    var retryAction: (() -> Unit)? = null
    private var sectionStale = false
    private var backdropRequest: Disposable? = null
    var previousServer: Session? = null
    var playerHandle: Any? = null
    private var queueJob: Job? = null
    private var playbackJob: Job? = null

    val mainApplication = app as RalsaraApplication
    val repository: PlexClient = mainApplication.repository
    @JvmField
    val preferences = app.getSharedPreferences("preferences", 0)
    val networkClient = UpdateChecker().apply {
        context = app
        client = OkHttpClient.Builder()
            .connectTimeout(15L, TimeUnit.SECONDS)
            .readTimeout(60L, TimeUnit.SECONDS)
            .followRedirects(false)
            .build()
    }
    var server by mutableStateOf(repository.server)
    var navStack by mutableStateOf(listOf(Page("", "", "", "", 15)))
    var isLoading by mutableStateOf(false)
    var errorMessage by mutableStateOf<String?>(null)
    var sections by mutableStateOf<List<SectionHeader>>(emptyList())
    var homeHubs by mutableStateOf<List<Hub>>(emptyList())
    /** The home carousel's slides (loadHomeContent's featured). */
    var featuredTitles by mutableStateOf<List<HomeFeature>>(emptyList())
    /** Home has its rows. */
    val isHomeReady: Boolean get() = homeHubs.isNotEmpty()
    /**
     * The genre rows (TaskContinuation kind 1, which nothing starts yet): the (section key, genre)
     * pairs, the rows built for them (rowsState), and the load that fills them (rowsJob) for the
     * server and generation they were built for.
     */
    var homeSections by mutableStateOf<List<j8.g>>(emptyList())
    @JvmField val rowsState = mutableStateOf<Map<Any?, Any?>>(emptyMap())
    @JvmField var loadedServerId: String? = null
    @JvmField var loadedSections: List<Any?> = emptyList()
    @JvmField var rowsPaused = false
    @JvmField var rowsJob: h9.j1_2? = null
    @JvmField var rowGeneration = 0

    /** A server is connected. */
    val isConnected: Boolean get() = server != null

    fun setRows(rows: Map<Any?, Any?>) {
        rowsState.value = rows
    }

    /** The rows start again for [serverId]: none shown, and a load still running is stale. */
    fun resetRows(serverId: String) {
        loadedServerId = serverId
        rowGeneration++
        rowsState.value = emptyMap()
    }
    var continueWatching by mutableStateOf<List<ContinueEntry>>(emptyList())
    var sectionHubs by mutableStateOf<List<Hub>>(emptyList())
        private set
    var movieHubs by mutableStateOf<List<Hub>>(emptyList())
    var tvHubs by mutableStateOf<List<Hub>>(emptyList())

    // Which section each of the "movies" / "tv" hub caches was filled from.
    private val hubOwners = LinkedHashMap<String, String?>()
    var libraryItems by mutableStateOf<List<MediaTitle>>(emptyList())
    var libraryTotal by mutableStateOf(0)
    var sectionCategories by mutableStateOf<List<Pair<String, String>>>(emptyList())
    var letterIndex by mutableStateOf<Map<String, Int>>(emptyMap())
    /** The letter indexes JumpToLetter built, per listing (section, genre, unwatched, type). */
    val letterIndexCache = HashMap<LibraryCharacterQuery, MutableMap<String, Int>>()
    var currentSection by mutableStateOf<SectionHeader?>(null)
    var sortValue by mutableStateOf("titleSort:asc")
    var categoryFilter by mutableStateOf("")
    var sortDescending by mutableStateOf(false)
    var libraryMode by mutableStateOf(false)
    var categoriesMode by mutableStateOf(false)
    var jumpIndex by mutableIntStateOf(-1)
    var libraryScrollVersion by mutableIntStateOf(0)
    var libraryFocusVersion by mutableIntStateOf(0)
    var jumpLetter by mutableStateOf<String?>(null)
    var detailsItem by mutableStateOf<MediaTitle?>(null)
    var detailsChildren by mutableStateOf<List<MediaTitle>>(emptyList())
    var relatedItems by mutableStateOf<List<MediaTitle>>(emptyList())
    var actorItems by mutableStateOf<List<MediaTitle>>(emptyList())
    var pendingItemId by mutableStateOf<String?>(null)
    var searchResults by mutableStateOf(SearchResults())
    var dialogState by mutableStateOf<Any?>(null)
    var dialogVisible by mutableStateOf(false)
    var hubItems by mutableStateOf<List<MediaTitle>>(emptyList())
    var playerClosedCount by mutableIntStateOf(0)
    var returnKind = "home"
    val selectedVersions = mutableStateMapOf<String, Int>()
    val lastWatchedEpisodes = mutableStateMapOf<String, String>()
    var searchText by mutableStateOf("")
    var signInState by mutableStateOf<Any?>(null)
    var servers by mutableStateOf<List<Server>>(emptyList())

    /** The sign-in screens show instead of the pages: no server yet, the server picker opened, or an account switch running. */
    val isSigningIn: Boolean
        get() = server == null || showServerPicker || isRefreshing

    /** The account's servers to pick from while [isSigningIn]; the root shows the server picker while it holds any. */
    val serverChoices: List<Server>
        get() = if (isSigningIn) servers else emptyList()
    @JvmField
    val pin = mutableStateOf<Pin?>(null)
    var authToken = ""

    /** The downloaded update waiting to be installed. */
    @JvmField
    val pendingInstall = mutableStateOf<File?>(null)
    /** Set once the first screen has something to show; the intro waits for it. */
    @JvmField
    val contentReady = mutableStateOf(false)
    @JvmField
    val updateStatus = mutableStateOf("")
    @JvmField
    val latestRelease = mutableStateOf<Release?>(null)
    @JvmField
    val dismissedUpdate = mutableStateOf<Release?>(null)
    var isDownloading by mutableStateOf(false)
    var showServerPicker by mutableStateOf(false)
    var selectedServerId = server?.machineId ?: ""
    var playingItem by mutableStateOf<MediaTitle?>(null)
    var playerFocusVersion by mutableIntStateOf(0)
    var playerMenuVisible by mutableStateOf(false)
    var focusKey by mutableStateOf("")
    var nowPlaying by mutableStateOf<PlaybackInfo?>(null)
    var playerStatus by mutableStateOf("")
    var playerError by mutableStateOf<Any?>(null)
    var buffering by mutableStateOf(false)
    var playbackProgress by mutableFloatStateOf(0.0f)
    var trackSelection by mutableStateOf<Any?>(null)
    var streamQualityOption by mutableStateOf(
        preferences.getString("streamQuality", null)
            ?.let { saved -> QualityOption.entries.firstOrNull { it.name == saved } }
            ?: if (preferences.getInt("playbackModeV2", 1) == 2) {
                if (preferences.getInt("quality", 20000) > 20000) QualityOption.UltraHD else QualityOption.FullHD
            } else {
                QualityOption.Original
            }
    )
    var remoteQualityOption by mutableStateOf(
        preferences.getString("remoteQuality", null)
            ?.let { saved -> QualityOption.entries.firstOrNull { it.name == saved } }
            ?: QualityOption.FullHD
    )
    var autoplaySeconds by mutableIntStateOf(preferences.getInt("autoplaySeconds", 5))
    var autoSkipIntroSeconds by mutableIntStateOf(getWatchedPercent("autoSkipIntro"))
    var autoSkipCreditsSeconds by mutableIntStateOf(getWatchedPercent("autoSkipCredits"))
    var subtitleSizeOption by mutableStateOf(
        preferences.getString("subtitleSize", null)
            ?.let { saved -> SubtitleSize.entries.firstOrNull { it.name == saved } }
            ?: SubtitleSize.Normal
    )
    var subtitleStyleOption by mutableStateOf(
        preferences.getString("subtitleStyle", null)
            ?.let { saved -> SubtitleStyle.entries.firstOrNull { it.name == saved } }
            ?: SubtitleStyle.DEFAULT
    )
    var subtitleTrack by mutableStateOf<Any?>(null)
    var watchedPercent by mutableStateOf(preferences.getInt("watchedPercent", 80).coerceIn(50, 100))
    var navigationSounds by mutableStateOf(preferences.getBoolean("navigationSounds", true))
    var colourWash by mutableStateOf(preferences.getBoolean("colourWash", true))
    var themeMusic by mutableStateOf(preferences.getBoolean("themeMusic", false))
    var themeVolume by mutableIntStateOf(preferences.getInt("themeVolume", 30).coerceIn(10, 100))

    /**
     * The theme music path of a details page's title (playerContent): the one its listing gave, else
     * the one its full metadata gives; blank when it has none or the server can't be reached.
     */
    suspend fun loadThemePath(item: MediaTitle): String =
        item.theme.ifBlank { runCatching { repository.getMetadata(item.id).theme }.getOrElse { if (it is CancellationException) throw it; null }.orEmpty() }

    var playQueue by mutableStateOf<List<MediaTitle>>(emptyList())
    var queueHistory by mutableStateOf<List<MediaTitle>>(emptyList())
    var queueLoading by mutableStateOf(false)
    /** The shuffle order of a show's episodes ("Shuffle episodes"); null plays them in the show's order. */
    val navigator = mutableStateOf<ItemNavigator?>(null)
    /** The next or previous episode is being loaded (EpisodeNavigationJob); Up Next's button reads "Loading…". */
    val loadingNext = mutableStateOf(false)
    /** Bumped each time the player moves on to another episode (EpisodeNavigationJob). */
    val generation = mutableIntStateOf(0)
    /** Set when the player moves on to another episode itself, so that it starts playing. */
    val autoPlayRequested = mutableStateOf(false)
    /** When set, the next playback session starts in this mode (0 direct play, 1 direct stream, 2 transcode). */
    val streamQualityState = mutableStateOf<Int?>(null)
    /** When true, the next playback session starts at 0 instead of the saved view offset. */
    val resumeFromStart = mutableStateOf(false)
    /** Jobs that outlive a playback session's scope; each removes itself when done. */
    val jobs = CopyOnWriteArraySet<Job>()
    private var letterIndexSectionId = ""
    private var letterIndexList: List<Any> = emptyList()
    val itemCache = LinkedHashMap<String, MediaTitle>()
    /** A title's id to the id of the title found for it (LambdaDispatcher kind 21 records them; nothing builds that kind yet). */
    val resolvedIds = HashMap<String, String>()
    val sectionCache = LinkedHashMap<String, SectionContent>()
    val detailsCache = LinkedHashMap<String, Any>()
    val sessionSeed = Random.nextInt()
    val itemPrefetcher = ItemPrefetcher(viewModelScope) { id: String -> fetchItem(repository, id) }
    /** The backdrop last asked for, "blur:wash:applyWash:path" (empty for none); the browse pages draw it (PageBackdrop). */
    var backdropKey by mutableStateOf("")
        private set
    /**
     * Backdrop requests decode on one daemon thread, so they run one at a time and never keep the
     * process alive.
     */
    val imageDispatcher = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable).apply { isDaemon = true }
    }.asCoroutineDispatcher()

    /**
     * Properties declared below this block, such as observers, are not yet initialized while it
     * runs.
     */
    init {
        if (preferences.contains("volumeBoostDb")) {
            preferences.edit().remove("volumeBoostDb").apply()
        }
        // A remembered server goes straight to loading sections; without one, discovery starts.
        // refreshApp(false) then reconnects without showing errors.
        if (server != null) loadServers() else connectServer()
        refreshApp(false)
    }

    val observers = CopyOnWriteArraySet<Any>()

    val currentPage: Page
        get() = navStack.last()

    /** The search text while the search page is open; null otherwise. */
    val searchQuery: String?
        get() = if (currentPage.kind == "search") searchText else null

    val streamQualityFor: QualityOption
        get() = if (isLocalServer()) streamQualityOption else remoteQualityOption

    suspend fun loadHome(): List<Hub> {
        val current = sections
        val home = loadHomeContent(this, current)
        continueWatching = continueEntries(home.rows)
        featuredTitles = home.featured
        return home.rows
    }

    /** The home rows' Continue Watching rail as entries. */
    private fun continueEntries(rows: List<Hub>) =
        rows.firstOrNull { it.id == "continue" }?.items.orEmpty().map { ContinueEntry(it) }

    /** The home carousel's pools, each from every section at once (FetchAllSections' kinds). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchTopRated(sections: List<SectionHeader>) = FetchAllSections(sections, this, 0)() as List<MediaTitle>

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchRecentlyAdded(sections: List<SectionHeader>) = FetchAllSections(sections, this, 1)() as List<MediaTitle>

    @Suppress("UNCHECKED_CAST")
    suspend fun fetchSectionHubs(sections: List<SectionHeader>) = FetchAllSections(sections, this, 2)() as List<Hub>

    private suspend fun connectToServer(server: Session): Session {
        val error: Exception
        try {
            return repository.fetchServerInfo(server)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error = e
        }
        // The resource lookup needs a server id, and an auth failure (401 or 403) would not be
        // cured by another address, so both rethrow the original error.
        if (server.accountToken.isBlank()) throw error
        if (error is ServerException && listOf(401, 403).contains(error.code)) throw error
        val resources = runCatching { repository.getServers(server.accountToken) }.getOrElse { if (it is CancellationException) throw it; null } ?: throw error
        // Matches by machine id first, skipped when that id is blank, then by name; if neither
        // matches, or resources cannot be loaded, the original verify error is thrown, not the
        // lookup error.
        val resource = resources.firstOrNull { it.id == server.machineId && !server.machineId.isBlank() }
            ?: resources.firstOrNull { it.name == server.serverName }
            ?: throw error
        return repository.connectResource(resource, server.accountToken)
    }

    suspend fun refreshItem(item: MediaTitle) {
        val fresh = fetchItem(repository, item.id)
        val updated = mutableMapOf(fresh.id to fresh)
        if (listOf("show", "season").contains(fresh.type)) {
            for (child in repository.getChildren(fresh.id)) updated[child.id] = child
            for (leaf in fetchLeaves(repository, fresh.id)) updated[leaf.id] = leaf
        }
        if (fresh.type == "episode") {
            for (parentId in listOf(fresh.parentId, fresh.grandparentId).filter { !it.isBlank() }) {
                try {
                    updated[parentId] = fetchItem(repository, parentId)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A parent that cannot be fetched is evicted, so the next open reloads it
                    // instead of showing stale data.
                    itemCache.remove(parentId)
                }
            }
        }
        // Only these ids are replaced wholesale; children and leaves of a show or season are in
        // updated just to pass their watch state on through mergeItem.
        val refreshedIds = if (fresh.type == "episode") {
            setOf(fresh.id, fresh.parentId, fresh.grandparentId)
        } else {
            setOf(fresh.id)
        }
        itemPrefetcher.clear()
        // Every id in updated is evicted first, but only refreshed ids are put back; child entries
        // are left out of itemCache and refetched on demand.
        for (id in updated.keys) itemCache.remove(id)
        for (entry in updated.filterKeys { refreshedIds.contains(it) }.values) {
            itemPrefetcher.put(entry)
            itemCache[entry.id] = entry
        }
        detailsItem = detailsItem?.let { mergeItem(updated, refreshedIds, it) }
        homeHubs = mergeHubs(updated, refreshedIds, homeHubs)
        updateSectionHubs(mergeHubs(updated, refreshedIds, sectionHubs))
        libraryItems = libraryItems.map { mergeItem(updated, refreshedIds, it) }
        detailsChildren = detailsChildren.map { mergeItem(updated, refreshedIds, it) }
        val results = searchResults
        searchResults = SearchResults(results.titles.map { mergeItem(updated, refreshedIds, it) }, results.people)
        hubItems = hubItems.map { mergeItem(updated, refreshedIds, it) }
        actorItems = actorItems.map { mergeItem(updated, refreshedIds, it) }
        relatedItems = relatedItems.map { mergeItem(updated, refreshedIds, it) }
        continueWatching = continueWatching
            .map { ContinueEntry(mergeItem(updated, refreshedIds, it.item)) }
            .filter { !it.item.isWatched(80) }
        sectionCache.clear()
        detailsCache.clear()
    }

    // Reloads home and the open section in the background and applies the result only
    // once the user has been idle for two seconds and nothing has changed meanwhile.
    suspend fun syncLibrary(): Boolean {
        val activeServer = server ?: return false
        val page = currentPage
        val generation = loadGeneration
        val section = currentSection
        val sort = sortValue
        val filter = categoryFilter
        val descending = sortDescending
        val categories = categoriesMode
        val library = libraryMode
        val freshSections = repository.getLibrarySections()
        val home = loadHomeContent(this, freshSections)
        val resetsSection = listOf("movies", "tv").contains(page.kind)
        val rootKind = navStack.first().kind
        val target = if (listOf("movies", "tv").contains(rootKind)) {
            freshSections.firstOrNull { it.id == section?.id }
                ?: freshSections.firstOrNull { it.type == if (rootKind == "movies") "movie" else "show" }
        } else {
            null
        }
        val content = if (target == null) {
            null
        } else {
            // The section's rows as a first load gives them (hubs or its first titles, New seasons).
            coroutineScope { HomeRowsFetcher(this@BrowseViewModel, target)(this) }
        }
        val details = detailsItem?.takeIf {
            listOf("details", "group").contains(page.kind) &&
                listOf("show", "season", "collection").contains(it.type)
        }
        val children = details?.let { repository.getChildren(it.id) }
        // Waits until two seconds have passed since lastInteractionTime, polling every 250 ms;
        // lastInteractionTime must be set from SystemClock.uptimeMillis or this difference is
        // meaningless.
        while (SystemClock.uptimeMillis() - lastInteractionTime < 2000L) {
            delay(250L)
        }
        // Applies only if nothing the snapshot above was taken from has changed and no playback,
        // page load or metadata refresh is in progress; otherwise the fetched data is dropped and
        // false is returned.
        if (syncActive && server == activeServer && currentPage == page && generation == loadGeneration &&
            currentSection == section && sortValue == sort && categoryFilter == filter &&
            sortDescending == descending && categoriesMode == categories && libraryMode == library &&
            playingItem == null && !isLoading && pendingItemId == null
        ) {
            sections = freshSections
            homeHubs = home.rows
            featuredTitles = home.featured
            continueWatching = continueEntries(home.rows)
            val continueCount = home.rows.firstOrNull { it.id == "continue" }?.items?.size ?: 0
            Log.i("LibrarySync", "APPLIED continue=$continueCount")
            sectionCache.clear()
            detailsCache.clear()
            itemCache.clear()
            itemPrefetcher.clear()
            // A null content marks the section stale, so the next loadCurrentPage for a movies or
            // tv page reloads it even when force is false.
            sectionStale = content == null
            if (content != null) {
                currentSection = target
                updateSectionHubs(content.hubs)
                sectionCategories = content.genres
                libraryItems = content.library.items
                libraryTotal = content.library.total
            } else if (resetsSection) {
                currentSection = null
                updateSectionHubs(emptyList())
                sectionCategories = emptyList()
                libraryItems = emptyList()
                libraryTotal = 0
            }
            if (children != null && detailsItem?.id == details?.id) {
                detailsChildren = children
            }
            return true
        }
        return false
    }

    /**
     * A card took the focus: its key becomes the focus key, and TaskContinuation kind 2 launches the
     * title's action (showing its backdrop) while the focus is on that key.
     */
    fun onItemFocused(key: String, item: MediaTitle) {
        focusKey = key
        TaskContinuation(PendingFocusAction(this, key, item), null, 2).h(null, null)
    }

    @JvmOverloads
    fun showBackdrop(
        item: MediaTitle,
        blur: Boolean = false,
        enabled: Boolean = true,
        path: String = item.art.ifBlank { item.thumb },
        wash: Boolean = true
    ) {
        val prefetcher = itemPrefetcher
        // Only items missing from the prefetch cache are queued, and the drain job is started only
        // when none is running.
        if (prefetcher.cached(item.id) != null) {
            prefetcher.pending = null
        } else {
            prefetcher.pending = item
            val job = prefetcher.job
            if (job == null || !job.isActive) {
                prefetcher.job = prefetcher.scope.launch { prefetcher.drainQueue() }
            }
        }
        val applyWash = wash && colourWash
        // The key covers every input that changes the image; a disabled call yields an empty key,
        // so it disposes a shown request once and later disabled calls do nothing.
        val key = if (enabled) "$blur:$wash:$applyWash:$path" else ""
        if (key != backdropKey) {
            backdropRequest?.dispose()
            backdropRequest = null
            backdropKey = key
            if (enabled) {
                val request = buildImageRequest(mainApplication, repository, path, blur, wash, applyWash)
                if (request != null) {
                    backdropRequest = mainApplication.imageLoader.enqueue(
                        request.newBuilder().dispatcher(imageDispatcher).build()
                    )
                }
            }
        }
    }

    fun setSort(sortValue: String = this.sortValue, descending: Boolean = sortDescending) {
        this.sortValue = sortValue
        sortDescending = descending
        jumpIndex = -1
        jumpLetter = null
        reloadLibrary()
    }

    fun resetLetterIndex(sectionId: String?) {
        // Bumping the generation marks any letter index still in flight as outdated.
        letterIndexGeneration++
        letterIndexJob?.cancel()
        letterIndexJob = null
        letterIndexSectionId = sectionId ?: ""
        letterIndex = emptyMap()
        letterIndexList = emptyList()
        letterIndexLoaded = false
    }

    fun retry() {
        // A stored retry action is consumed once; otherwise recovery goes by what is missing: a
        // server, then sections, then the page.
        val action = retryAction
        retryAction = null
        errorMessage = null
        if (action != null) {
            action()
            return
        }
        if (server == null) {
            connectServer()
            return
        }
        if (sections.isEmpty()) {
            loadServers()
            return
        }
        loadCurrentPage(force = false)
    }

    fun search(text: String) {
        searchText = text
        searchJob?.cancel()
        // Blank text clears results right away and cancels any search still running.
        if (text.isBlank()) {
            searchResults = SearchResults()
            isLoading = false
            return
        }
        // SearchCoroutine kind 3: typing waits 350 ms before the search runs; a failure shows
        // "Search is unavailable." (or its message) with a retry.
        searchJob = viewModelScope.launch(block = SearchCoroutine(this, text, null, 3) as suspend CoroutineScope.() -> Unit)
    }

    fun openLibrary(library: Boolean) {
        val hadNoFilter = categoryFilter.isBlank()
        focusKey = if (library) "library-entry" else "discovery-entry"
        libraryMode = library
        categoriesMode = false
        categoryFilter = ""
        jumpIndex = -1
        jumpLetter = null
        // The library is reloaded only when a category filter was actually cleared.
        if (!hadNoFilter) reloadLibrary()
    }

    // Sets the section hubs and remembers them per tab ("movies" / "tv") for the current section.
    fun updateSectionHubs(hubs: List<Hub>) {
        val sectionType = currentSection?.type
        val kind = if (sectionType == "movie") {
            "movies"
        } else if (sectionType == "show") {
            "tv"
        } else {
            navStack.first().kind.takeIf { listOf("movies", "tv").contains(it) }
        }
        sectionHubs = if (kind != null) hubs.sortedWith(TitleComparator(kind, 0) as Comparator<Hub>) else hubs
        if (kind != null) {
            val sectionId = currentSection?.id
            // An empty list for the same section never overwrites a filled cache, so clearing hubs
            // before a reload keeps the cached tab hubs; any non-empty list, a null section or a
            // different owner replaces it.
            if (hubs.isNotEmpty() || sectionId == null || hubOwners[kind] != sectionId) {
                hubOwners[kind] = sectionId
                if (kind == "movies") {
                    movieHubs = sectionHubs
                } else {
                    tvHubs = sectionHubs
                }
            }
        }
    }

    fun latestRelease(): Release? = latestRelease.value

    /** The release the top bar marks on Settings: a newer one that was not dismissed. */
    fun getPendingUpdate(): Release? = latestRelease.value?.takeIf { it != dismissedUpdate.value }

    /** Checks the update feed: at most every six hours unless forced, and not while a download runs. */
    fun checkAuth(force: Boolean) {
        viewModelScope.launch {
            val prefs = preferences
            // Unless forced, check at most once every six hours
            if (isDownloading || !force &&
                System.currentTimeMillis() - prefs.getLong("lastUpdateCheck", 0L) < 21_600_000L) {
                return@launch
            }
            updateStatus.value = "Checking for updates…"
            try {
                val release = latestRelease()
                val previousVersion = release?.version
                val updater = networkClient
                val info = withContext(Dispatchers.IO) {
                    updater.fetchLatestRelease()
                }
                latestRelease.value = info
                val current = latestRelease()
                // The dismissal is reset only when the reported version changed, so a
                // dismissed release stays dismissed across re-checks.
                if (current?.version != previousVersion) {
                    dismissedUpdate.value = null
                }
                // Written only on success, so after a failure the next unforced call checks
                // again.
                prefs.edit().putLong("lastUpdateCheck", System.currentTimeMillis()).apply()
                updateStatus.value = (
                    if (latestRelease() == null) "Ralsara is up to date."
                    else "Version ${latestRelease()!!.version} is available."
                )
            } catch (e: Exception) {
                updateStatus.value = "Update check failed. ${e.message}"
            }
        }
    }

    fun setSyncEnabled(enabled: Boolean) {
        syncActive = enabled
        syncJob?.cancel()
        syncJob = null
        if (!enabled) return
        // The sync loop runs while enabled; disabling cancels it and also blocks applying its
        // results.
        syncJob = viewModelScope.launch { SyncBackoffJob(this@BrowseViewModel).run(this) }
    }

    // A server counts as local when it has no address or its host is a loopback,
    // link-local, private or carrier-grade NAT address (".plex.direct" hosts encode the IP).
    fun isLocalServer(): Boolean {
        val url = server?.server ?: return true
        // A URL whose host cannot be parsed counts as remote, while a server with no URL counts as
        // local.
        val host = runCatching { URI(url).host }.getOrNull() ?: return false
        val cleaned = host.lowercase(Locale.ROOT).trim('[', ']')
        val address = if (cleaned.endsWith(".plex.direct")) {
            cleaned.substringBefore('.').replace('-', '.')
        } else {
            cleaned
        }
        // These checks use the host itself; a single label with no dots or colons, such as "nas",
        // counts as local.
        if (cleaned == "localhost" || cleaned.endsWith(".local") || !cleaned.contains('.') && !cleaned.contains(':')) {
            return true
        }
        val octets = address.split('.').map {
            // This return leaves isLocalServer, not the lambda: any non-numeric part decides by
            // the "fd" or "fe80" prefix alone.
            it.toIntOrNull() ?: return address.startsWith("fd") || address.startsWith("fe80")
        }
        if (octets.size == 4 && octets.all { it in 0..255 }) {
            val first = octets[0]
            val second = octets[1]
            // Matches 10/8, 127/8, 192.168/16, 172.16/12, 169.254/16 and 100.64/10.
            if (first == 10 || first == 127 || first == 192 && second == 168 ||
                first == 172 && second in 16..31 ||
                first == 169 && second == 254 ||
                first == 100 && second in 64..127
            ) {
                return true
            }
        }
        return false
    }

    fun closePlayer() {
        val item = playingItem
        navigator.value = null
        if (item != null) playerClosedCount++
        playingItem = null
        sectionCache.clear()
        detailsCache.clear()
        itemCache.clear()
        itemPrefetcher.clear()
        cancelBackdrop()
        val details = detailsItem
        // The last watched episode is remembered per season or episode page, so that page can
        // point back to it.
        if (details != null && item != null && item.type == "episode" &&
            listOf("season", "episode").contains(details.type)
        ) {
            lastWatchedEpisodes[details.id] = item.id
        }
        // The open details item is refreshed after playback; clearing the caches beforehand stops
        // a stale watch state from coming back.
        runLoad(null) {
            val current = detailsItem
            if (current != null) refreshItem(current)
        }
    }

    override fun onCleared() {
        cancelBackdrop()
        // The single image thread lives as long as this view model and is shut down here.
        imageDispatcher.close()
    }

    fun navigateTo(kind: String) {
        // Navigating to the only page already open is ignored.
        if (navStack.size == 1 && currentPage.kind == kind) return
        // The return target is remembered only when leaving from a root tab, so search and
        // settings go back to it rather than to each other.
        if (listOf("search", "settings").contains(kind) &&
            listOf("home", "movies", "tv").contains(navStack.first().kind)
        ) {
            returnKind = navStack.first().kind
        }
        // A running search survives navigation to the search page itself.
        if (kind != "search") {
            searchJob?.cancel()
            searchJob = null
        }
        cancelBackdrop()
        loadJob?.cancel()
        isLoading = false
        focusKey = ""
        if (listOf("movies", "tv").contains(kind)) {
            libraryMode = false
            categoriesMode = false
            categoryFilter = ""
            jumpIndex = -1
            jumpLetter = null
        }
        navStack = listOf(Page(kind, "", "", "", 14))
        loadCurrentPage(force = true)
    }

    fun loadServers() {
        val job = sectionsJob
        if (job != null && job.isActive) return
        sectionsJob = viewModelScope.launch {
            try {
                sections = repository.getLibrarySections()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                contentReady.value = true
                showError(e.message ?: e.toString()) { loadServers() }
                return@launch
            }
            loadCurrentPage(force = false)
        }
    }

    fun filterByLetter(letter: String) {
        if (isLoading || !alphabet.contains(letter)) return
        val section = currentSection ?: return
        val filter = categoryFilter
        val descending = sortDescending
        val sort = sortValue
        val type = UrlBuilder.typeParam(section.type)
        val key = LibraryCharacterQuery(section.id, filter, descending, type)
        // The retry repeats the same letter jump; an unknown letter or a running load is ignored.
        runLoad({ filterByLetter(letter) }) {
            JumpToLetter(this@BrowseViewModel, key, section, filter, descending, type, letter, sort)()
        }
    }

    // Runs a page load; only the latest load may report errors or clear the loading flag.
    fun runLoad(retry: (() -> Unit)?, block: suspend CoroutineScope.() -> Unit) {
        val generation = ++loadGeneration
        loadJob?.cancel()
        // The previous load is cancelled before the new one starts; its finally block no longer
        // matches the generation and leaves isLoading alone.
        loadJob = viewModelScope.launch {
            isLoading = true
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (generation == loadGeneration) showError(e.message ?: e.toString(), retry)
            } finally {
                if (generation == loadGeneration) isLoading = false
                contentReady.value = true
            }
        }
    }

    fun connectServer() {
        serverJob?.cancel()
        errorMessage = null
        signInState = null
        serverJob = viewModelScope.launch {
            try {
                servers = repository.discoverServers()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                contentReady.value = true
                showError(e.message ?: e.toString()) { connectServer() }
                return@launch
            }
            contentReady.value = true
            // Without an account there is nothing to discover: sign in with a PIN first.
            if (servers.isEmpty()) PinPollingCoroutine(this@BrowseViewModel).run()
        }
    }

    fun getWatchedPercent(preference: String): Int {
        val key = preference + "Seconds"
        val legacy = preferences.getBoolean(preference, false)
        // Reads the "<preference>Seconds" int; if absent, a legacy boolean true gives 5 and
        // anything else 0, e.g. "autoSkipIntro" = true with no "autoSkipIntroSeconds" yields 5.
        // The result is kept in 0..60.
        return preferences.getInt(key, if (legacy) 5 else 0).coerceIn(0, 60)
    }

    fun goBack() {
        if (playingItem != null) {
            closePlayer()
            return
        }
        // Back closes the player first, then pops the stack, then unwinds library state (category
        // filter, categories mode, library mode), and finally returns to the remembered tab or
        // home.
        if (navStack.size > 1) {
            focusKey = currentPage.returnFocus
            navStack = navStack.dropLast(1)
            // Bumping the version asks the library list to restore focus to the remembered item.
            if (listOf("movies", "tv").contains(navStack.last().kind) && focusKey.startsWith("library:")) {
                libraryFocusVersion++
            }
            loadCurrentPage(force = false)
            return
        }
        if (listOf("movies", "tv").contains(currentPage.kind) && libraryMode) {
            if (categoriesMode && !categoryFilter.isBlank()) {
                val category = categoryFilter
                categoryFilter = ""
                focusKey = "category:$category"
                jumpIndex = -1
                jumpLetter = null
                reloadLibrary()
                return
            }
            if (categoriesMode) {
                categoriesMode = false
                libraryMode = false
                categoryFilter = ""
                focusKey = "discovery-entry"
                jumpIndex = -1
                jumpLetter = null
                return
            }
            openLibrary(false)
            return
        }
        if (listOf("search", "settings").contains(currentPage.kind)) {
            navigateTo(returnKind)
            return
        }
        if (currentPage.kind != "home") navigateTo("home")
    }

    fun loadCurrentPage(force: Boolean) {
        // Only movies and tv fall through to section loading; every other kind returns inside its
        // branch.
        when (currentPage.kind) {
            "movies", "tv" -> {}
            "search", "settings" -> {
                isLoading = false
                errorMessage = null
                // Nothing to load: the page is ready (the intro ends), as after a search intent at launch.
                contentReady.value = true
                return
            }
            "hub" -> {
                hubItems = emptyList()
                val key = currentPage.pageId
                runLoad({ loadCurrentPage(force = false) }) { hubItems = fetchLibrary(repository, key) }
                return
            }
            "home" -> {
                if (homeHubs.isEmpty()) {
                    runLoad(null) { homeHubs = loadHome() }
                }
                return
            }
            "actor" -> {
                val actor = currentPage.actor ?: return
                actorItems = emptyList()
                runLoad(null) { actorItems = repository.loadActorItems(actor) }
                return
            }
            "group", "details" -> {
                val key = currentPage.pageId
                detailsItem = itemCache[key]
                detailsChildren = emptyList()
                relatedItems = emptyList()
                runLoad(null) {
                    val item = fetchItem(repository, key)
                    itemCache[item.id] = item
                    detailsItem = item
                    detailsChildren = repository.getChildren(item.id)
                    // The related row (SearchCoroutine kind 2): a movie's related movies, a show's
                    // related shows other than itself; none for other types or when the call fails.
                    relatedItems = coroutineScope(
                        SearchCoroutine(item, this@BrowseViewModel, item.id, null, 2) as suspend CoroutineScope.() -> Any?
                    ) as List<MediaTitle>
                }
                return
            }
            else -> return
        }
        if (sections.isEmpty()) {
            loadServers()
            return
        }
        val type = if (currentPage.kind == "movies") "movie" else "show"
        // Without force or a stale mark, a section of the right type that already has items and
        // hubs is kept as is.
        if (!force && !sectionStale) {
            if (currentSection?.type == type && libraryItems.isNotEmpty() && sectionHubs.isNotEmpty()) return
        }
        sectionStale = false
        val saved = preferences.getString("section.$type", null)
        val section = sections.firstOrNull { it.type == type && it.id == saved }
            ?: sections.firstOrNull { it.type == type }
        displaySection(section)
    }

    fun closeServerPicker() {
        serverJob?.cancel()
        signInState = null
        servers = emptyList()
        selectedServerId = server?.machineId ?: ""
        showServerPicker = false
    }

    fun displaySection(section: SectionHeader?) {
        loadJob?.cancel()
        resetLetterIndex(section?.id)
        currentSection = section
        // Switching section always resets sort, filter and categories mode, and drops the letter
        // index of the old section.
        sortValue = "titleSort:asc"
        categoryFilter = ""
        sortDescending = false
        categoriesMode = false
        jumpIndex = -1
        jumpLetter = null
        if (section == null) {
            updateSectionHubs(emptyList())
            libraryItems = emptyList()
            libraryTotal = 0
            sectionCategories = emptyList()
            return
        }
        val cached = sectionCache[section.id]
        // A cached section is shown without a network call; isLoading is cleared because no new
        // load is started.
        if (cached != null) {
            updateSectionHubs(cached.hubs)
            sectionCategories = cached.genres
            libraryItems = cached.library.items
            libraryTotal = cached.library.total
            isLoading = false
            return
        }
        updateSectionHubs(emptyList())
        libraryItems = emptyList()
        libraryTotal = 0
        sectionCategories = emptyList()
        runLoad({ displaySection(section) }) {
            val content = coroutineScope { HomeRowsFetcher(this@BrowseViewModel, section)(this) }
            sectionCache[section.id] = content
            updateSectionHubs(content.hubs)
            sectionCategories = content.genres
            libraryItems = content.library.items
            libraryTotal = content.library.total
        }
    }

    fun cancelBackdrop() {
        itemPrefetcher.pending = null
        backdropRequest?.dispose()
        backdropRequest = null
        backdropKey = ""
    }

    fun refreshMetadata(item: MediaTitle) {
        // Only one metadata refresh runs at a time; while pendingItemId is set, later calls are
        // ignored and background sync results are not applied.
        if (pendingItemId != null) return
        pendingItemId = item.id
        viewModelScope.launch {
            try {
                refreshItem(item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: e.toString(), null)
            } finally {
                pendingItemId = null
            }
        }
    }

    fun refreshApp(force: Boolean) {
        viewModelScope.launch {
            val current = server ?: return@launch
            try {
                server = connectToServer(current)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (force) showError(e.message ?: e.toString(), null)
            }
        }
    }

    fun getServerGuid(item: MediaTitle): Int {
        val index = selectedVersions[item.id] ?: 0
        // Keeps the stored version index within the item's media list, e.g. 3 with two versions
        // gives 1, and an empty list gives 0.
        return index.coerceIn(0, (item.media.size - 1).coerceAtLeast(0))
    }

    fun setRemoteQuality(value: QualityOption) {
        remoteQualityOption = value
        preferences.edit().putString("remoteQuality", value.name).apply()
    }

    fun loadMore() {
        // Stops while a load runs or once every item reported by the server is loaded.
        if (isLoading || libraryItems.size >= libraryTotal) return
        val section = currentSection ?: return
        // The next page starts after the items already shown; filters are read now so a later
        // change cannot mix pages.
        val start = libraryItems.size
        val sort = sortValue
        val filter = categoryFilter
        val descending = sortDescending
        runLoad(null) {
            val page = repository.loadLibraryPage(
                section.id,
                start = start,
                sort = sort,
                filter = filter,
                descending = descending,
                type = UrlBuilder.typeParam(section.type)
            )
            libraryItems = libraryItems + page.items
            libraryTotal = page.total
        }
    }

    fun changeSection(section: SectionHeader) {
        val id = section.id
        if (id == currentSection?.id) return
        val wasCategories = categoriesMode
        // Persists the choice per section type; loadCurrentPage prefers it over the first section
        // of that type.
        preferences.edit().putString("section." + section.type, id).apply()
        cancelBackdrop()
        focusKey = if (libraryMode) "library-entry" else "discovery-entry"
        displaySection(section)
        // displaySection clears categoriesMode, so it is restored only after that call.
        if (wasCategories) {
            libraryMode = true
            categoriesMode = true
            focusKey = "categories-entry"
        }
    }

    fun play(item: MediaTitle) {
        val job = playbackJob
        // A second play request is ignored while the previous item is still resolving.
        if (job != null && job.isActive) return
        playbackJob = viewModelScope.launch {
            // A show or season starts at its episode (loadNextEpisode); other titles as they are.
            if (item.type != "show" && item.type != "season") playingItem = resolveItem(item)
            else try {
                loadNextEpisode(item, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: e.toString(), null)
            }
        }
    }

    fun saveStreamQuality(value: QualityOption) {
        streamQualityOption = value
        preferences.edit().putString("streamQuality", value.name).apply()
    }

    fun openDetails(item: MediaTitle) {
        val id = item.id
        itemCache[id] = item
        lastWatchedEpisodes.remove(id)
        navStack = navStack + Page(
            if (listOf("collection", "season").contains(item.type)) "group" else "details",
            id,
            item.title,
            focusKey,
            0
        )
        loadCurrentPage(force = false)
    }

    /**
     * Scrolls a details page back to the row its saved location names ("children:", "cast:",
     * "extras:" or "related:" then the title's id), in the order the page lists its rows.
     */
    suspend fun restoreDetailScroll(state: LazyListState, item: MediaTitle, extras: List<*>, location: String) {
        val rows = listOfNotNull(
            "details",
            "children".takeIf { detailsChildren.isNotEmpty() },
            "cast".takeIf { item.castMembers.isNotEmpty() },
            "extras".takeIf { extras.isNotEmpty() },
            "related".takeIf { relatedItems.isNotEmpty() },
        )
        val index = rows.indexOfFirst { it != "details" && location.startsWith("$it:${item.id}:") }
        if (index > 0) state.scrollToItem(index)
    }

    fun saveSubtitleSize(value: SubtitleSize) {
        subtitleSizeOption = value
        preferences.edit().putString("subtitleSize", value.name).apply()
    }

    fun openActor(actor: CastMember) {
        val id = actor.id
        if (id.isBlank()) return
        navStack = navStack + Page("actor", id, actor.name, focusKey, actor)
        focusKey = ""
        loadCurrentPage(force = false)
    }

    fun setPlaybackStyle(value: SubtitleStyle) {
        subtitleStyleOption = value
        preferences.edit()
            .putString("subtitleStyle", value.name).apply()
    }

    fun openCategories() {
        val hadNoFilter = categoryFilter.isBlank()
        libraryMode = true
        categoriesMode = true
        categoryFilter = ""
        focusKey = "categories-entry"
        jumpIndex = -1
        jumpLetter = null
        // The library is reloaded only when a category filter was actually cleared.
        if (!hadNoFilter) reloadLibrary()
    }

    /** In categories mode, loads the open section's genres when it has none yet and nothing loads. */
    fun loadCategoriesIfNeeded() {
        val section = currentSection ?: return
        if (!categoriesMode || sectionCategories.isNotEmpty() || isLoading) return
        runLoad({ loadCategoriesIfNeeded() }) { sectionCategories = repository.getGenres(section.id) }
    }

    fun clearHubCaches() {
        hubOwners.clear()
        movieHubs = emptyList()
        tvHubs = emptyList()
    }

    fun openHub(hub: Hub) {
        if (hub.key.isBlank()) return
        navStack = navStack + Page("hub", hub.key, hub.title, focusKey, 0)
        focusKey = ""
        loadCurrentPage(force = false)
    }

    fun resetSession() {
        searchJob?.cancel()
        searchJob = null
        searchText = ""
        searchResults = SearchResults()
        queueJob?.cancel()
        queueJob = null
        playbackJob?.cancel()
        playbackJob = null
        playQueue = emptyList()
        queueHistory = emptyList()
        navigator.value = null
        queueLoading = false
        selectedVersions.clear()
        lastWatchedEpisodes.clear()
    }

    fun submitSearch(text: String) {
        if (currentPage.kind != "search") navigateTo("search")
        if (text.isNotBlank()) search(text)
    }

    fun dismissServerPicker() {
        loadJob?.cancel()
        isLoading = false
        if (server == null) {
            servers = emptyList()
            connectServer()
            return
        }
        // With no server the picker cannot close, so discovery restarts instead.
        closeServerPicker()
    }

    /** The id of the title whose watched state is being changed (its button reads "Updating…"), null while none is. */
    val updatingItemId = mutableStateOf<String?>(null)

    fun toggleWatched(item: MediaTitle, watched: Boolean) {
        updatingItemId.value = item.id
        runLoad({ toggleWatched(item, watched) }) {
            try {
                repository.setWatched(item, watched, repository.server)
                refreshItem(item)
            } finally {
                updatingItemId.value = null
            }
        }
    }

    fun showError(message: String?, retry: (() -> Unit)?) {
        retryAction = retry
        errorMessage = message
    }

    /** The quality for the current server: the home setting on a local server, the remote one otherwise. */
    fun getQuality(): QualityOption = streamQualityFor

    /** The subtitle size the transcoder is asked for (its subtitleSize parameter). */
    fun deviceProfile(): SubtitleSize = subtitleSizeOption

    fun currentItem(): MediaTitle? = playingItem

    /** Sends one timeline report; a termination in the reply ends the session. */
    suspend fun sendTimeline(session: PlaybackSession, event: TimelineReport) {
        val termination = try {
            repository.reportTimeline(
                session.item, event.position, event.state, event.duration, session.sessionId, session.endpoint,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed report is dropped; the next one is sent on the next state change or tick.
            Log.w("RalsaraPlayback", "TIMELINE failed state=${event.state}: ${e.message}")
            null
        }
        // After the final report the session is over, so a termination no longer applies.
        if (termination != null && !event.isFinal) session.terminate(termination)
    }

    /** Asks the server, through a timeline report, whether it has stopped this stream; null means go on. */
    suspend fun fetchTermination(session: PlaybackSession, position: Long): PlaybackTermination? =
        coroutineScope { BufferingReport(session, position).run(this) }

    /** Mirrors the session's buffering and error state into the player screen's fields while it lives. */
    suspend fun observeSession(session: PlaybackSession) {
        playerHandle = session
        try {
            snapshotFlow { session.isBuffering.value to session.errorMessage.value }.collect { (loading, error) ->
                buffering = loading
                playerError = error
            }
        } finally {
            if (playerHandle === session) playerHandle = null
        }
    }

    /**
     * A player error in direct play or direct stream: unless the server has ended the stream, the
     * session is prepared again in the next, more compatible mode at the position and play state
     * of the moment of the error ([PlayerReloadJob]).
     */
    suspend fun reportPlaybackError(session: PlaybackSession, sessionId: String, position: Long, reason: String, playing: Boolean) =
        PlayerReloadJob(session, sessionId, position, reason, playing).invokeSuspend()

    /** The server ended the stream: playback stops, the player stays open behind the error. */
    fun stopPlayback() {
        playbackJob?.cancel()
        buffering = false
        playerStatus = "stopped"
    }

    /** Closes the player if it still shows this item. */
    fun dismissPlayback(item: MediaTitle) {
        if (playingItem?.id == item.id) closePlayer()
    }

    suspend fun resolveItem(item: MediaTitle): MediaTitle {
        return try {
            // Falls back to the given item if loading fails, so playback still starts.
            itemPrefetcher.load(item)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            item
        }
    }

    fun playAll(item: MediaTitle) {
        val job = playbackJob
        if (job != null && job.isActive) return
        playbackJob = viewModelScope.launch {
            try {
                playQueue = repository.loadQueue(item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                showError(e.message ?: e.toString(), null)
                return@launch
            }
            playingItem = resolveItem(item)
        }
    }

    /** The show's episodes play in shuffled order (ActionRunner's shuffle mode: ShuffleContinuation); the focus returns to [parent]'s actions. */
    fun shuffleEpisodes(parent: MediaTitle, item: MediaTitle) {
        ActionRunner(this, parent, item, 2).a()
    }

    /** The episode after [episode], by the shuffle order or the show's, starts in the player (EpisodeNavigationJob). */
    fun playNext(episode: MediaTitle) {
        viewModelScope.launch { with(EpisodeNavigationJob(this@BrowseViewModel, episode, EpisodeDirection.Next)) { run() } }
    }

    /** The episode before [episode], by the shuffle order or the show's, starts in the player (EpisodeNavigationJob). */
    fun playPrevious(episode: MediaTitle) {
        viewModelScope.launch { with(EpisodeNavigationJob(this@BrowseViewModel, episode, EpisodeDirection.Previous)) { run() } }
    }

    /** A playing episode's show, in the show's order, becomes the play queue (Up Next's next episode and its row) unless the queue holds it. */
    fun queueEpisodes(item: MediaTitle) {
        if (item.type != "episode" || playQueue.any { it.id == item.id }) return
        viewModelScope.launch {
            try {
                playQueue = repository.loadEpisodes(item.grandparentId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without the show's episodes Up Next offers none.
                Log.w("RalsaraPlayback", "UPNEXT episodes failed item=${item.id}: ${e.message}")
            }
        }
    }

    fun getOverlayItem(item: MediaTitle): MediaTitle? {
        val id = item.id
        // In shuffle, the shuffle order's next episode.
        navigator.value?.let { return it.peekNext(id) as MediaTitle? }
        // Else the queue's next; the last item in the queue, or an id not in it, gives null.
        val index = playQueue.indexOfFirst { it.id == id }
        if (index >= 0) return playQueue.getOrNull(index + 1)
        return null
    }

    fun reloadLibrary() {
        val section = currentSection ?: return
        val sort = sortValue
        val filter = categoryFilter
        val descending = sortDescending
        runLoad(null) {
            val page = repository.loadLibraryPage(
                section.id,
                sort = sort,
                filter = filter,
                descending = descending,
                type = UrlBuilder.typeParam(section.type)
            )
            libraryItems = page.items
            libraryTotal = page.total
        }
    }

    val backStack: List<Page>
        get() = navStack

    /** Layers over the page that back closes first. */
    val overlays: List<Any>
        get() = listOfNotNull(playingItem)

    fun hasOverlay(): Boolean = overlays.isNotEmpty()

    /** The top bar keeps focus while the page names nothing to focus (a tab just chosen). */
    fun isMenuFocused(): Boolean = focusKey.isEmpty()

    val isSearchOpen: Boolean
        get() = searchQuery != null

    val openDialog: Any?
        get() = if (dialogVisible) dialogState else null

    val sortKey: String
        get() = "$sortValue:$sortDescending"

    val filterKey: String
        get() = "$categoryFilter:$jumpLetter"

    val pageKey: String
        get() = "$libraryMode:$categoriesMode"

    companion object {
        /** A genre row: the (section key, genre) pair's titles under the genre's name. */
        @JvmStatic
        fun buildRow(server: Session, token: String, section: j8.g, items: List<MediaTitle>): Hub =
            Hub(section.i as String, section.j as String, items)

        // Takes the fresh copy for refreshed ids, otherwise only its watch state.
        fun mergeItem(updated: Map<String, MediaTitle>, refreshedIds: Set<String>, item: MediaTitle): MediaTitle {
            val fresh = updated[item.id] ?: return item
            if (refreshedIds.contains(item.id)) return fresh
            // Mask 72 keeps the item's own title and art.
            return MediaTitle.copy(item, "", "", fresh.offset, fresh.watched, fresh.leafCount, fresh.viewedLeafCount, 72)
        }

        fun mergeHubs(updated: Map<String, MediaTitle>, refreshedIds: Set<String>, hubs: List<Hub>): List<Hub> =
            hubs.map { hub -> Hub.copy(hub, "", ArrayList(hub.items.map { mergeItem(updated, refreshedIds, it) }), 2) }

        fun itemsOfType(
            section: SectionHeader,
            type: String,
            sort: Pair<*, String>,
            items: ArrayList<MediaTitle>
        ): List<MediaTitle> {
            val field = sortField(section, sort.second)
            // Keeps only items of the given type with a non-blank sort title, keeps the first of
            // any duplicate ids and sorts by the field chosen from sort.second.
            return items
                .filter { it.type == type && !sortTitle(it).isBlank() }
                .distinctBy { it.id }
                .sortedWith(compareBy { sortKey(it, field) })
        }

        // The field of a sort value such as "year:desc".
        private fun sortField(section: SectionHeader, sort: String): String = sort.substringBefore(':')

        private fun sortTitle(item: MediaTitle): String = item.title

        private fun sortKey(item: MediaTitle, field: String): Comparable<*> = when (field) {
            "year" -> item.year
            "duration" -> item.duration
            "originallyAvailableAt" -> item.releaseDate
            "audienceRating" -> item.audienceScore?.value ?: 0.0
            else -> sortTitle(item).lowercase(Locale.ROOT)
        }
    }

    /** The title whose actions menu is open (long press), null while none is. */
    var actionsItem by mutableStateOf<MediaTitle?>(null)

    /** Whether the open actions menu's title is in Continue Watching (the menu then offers to remove it). */
    @JvmField
    val inContinueWatching = mutableStateOf(false)

    fun showItemOptions(item: MediaTitle) {
        actionsItem = item
        inContinueWatching.value = continueWatching.any { it.item.id == item.id }
    }

    fun dismissActions() {
        actionsItem = null
        inContinueWatching.value = false
    }

    /** Plays the title from its start, whatever its resume offset. */
    fun playFromStart(item: MediaTitle) {
        val job = playbackJob
        if (job != null && job.isActive) return
        // Mask: title, art, watched and the leaf counts stay the resolved item's; only the offset is 0.
        playbackJob = viewModelScope.launch {
            playingItem = MediaTitle.copy(resolveItem(item), "", "", 0L, false, 0, 0, 8 or 64 or 1024 or 524288 or 1048576)
        }
    }

    /** The downloaded update, once it is complete and checked. */
    @JvmField
    val downloadedFile = mutableStateOf<File?>(null)

    /** Set while the account or server is being switched from the settings page: the sign-in screens show over the current server. */
    var isRefreshing by mutableStateOf(false)

    /** Back while switching: the switch is dropped and the current server stays. */
    fun disconnectServer() {
        isRefreshing = false
        pin.value = null
        closeServerPicker()
    }

    /** The update download's progress, 0 to 1, while [isDownloading]; the settings page's Updates pane shows it. */
    @JvmField
    val downloadProgress = mutableFloatStateOf(0.0f)

    /**
     * Signs out (the settings page's "Sign out"): stops the loads, forgets the saved session
     * (committed, so it is gone before discovery starts) and everything loaded with it, then starts
     * over with server discovery.
     */
    fun signOut() {
        loadJob?.cancel()
        sectionsJob?.cancel()
        resetSession()
        mainApplication.getSessionStore().prefs.edit().remove("session").commit()
        repository.server = null
        server = null
        continueWatching = emptyList()
        sectionHubs = emptyList()
        clearHubCaches()
        sections = emptyList()
        libraryItems = emptyList()
        sectionCache.clear()
        itemCache.clear()
        detailsCache.clear()
        jobs.forEach { it.cancel() }
        navStack = listOf(Page("", "", "", "", 15))
        homeHubs = emptyList()
        selectedServerId = ""
        connectServer()
    }

    /** Closes the layers over the page ([overlays]): the player, when it is open. */
    fun closeOverlays() {
        if (playingItem != null) closePlayer()
    }
}
