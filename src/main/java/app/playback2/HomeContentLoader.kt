package app.playback2

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.random.Random

/** Result of loading the Home screen: its hub rows and the slides picked for the hero carousel. */
internal data class HomeLoadResult(
    val rows: List<Hub>,
    val featured: List<HomeFeature>,
)

/** Fetches every Home row, the resume rail and the hero carousel's candidate pools in parallel,
 *  then picks up to 12 carousel slides from those pools. */
internal suspend fun loadHomeContent(store: BrowseViewModel, urls: List<SectionHeader>): HomeLoadResult = coroutineScope {
    // all requests are in flight at once
    val hubsD = async { fetchHubs(store.repository, null) }
    val resumeD = async { store.fetchOnDeck() }
    val sectionHubsD = async { store.fetchSectionHubs(urls) }
    val recentD = async { store.fetchRecentlyAdded(urls) }
    val ratedD = async { store.fetchTopRated(urls) }
    var rows = hubsD.await()
    val resume = resumeD.await()
    /**
     * The resume rail goes first, and any other row titled Continue Watching is dropped so it is
     * not shown twice.
     */
    if (resume.isNotEmpty()) rows = listOf(app.playback2.Hub("continue", "Continue Watching", resume, "", false)) + rows.filter { it.title != "Continue Watching" }
    val recent = recentD.await()
    val rated = ratedD.await()
    val sectionHubs = sectionHubsD.await()
    // seeded from the store so the shuffles are repeatable for the same seed
    val random = Random(store.sessionSeed)
    // never feature something the user is already watching (resume)
    val inProgressAnyone = resume
        .flatMap { listOf(it.id, it.grandparentId, it.parentId) }
        .filter { it.isNotBlank() }.toSet()
    /**
     * Keeps the first 18 in byReleaseDate order, then shuffles them.
     */
    val newer   = recent.filter   { isFeaturable(inProgressAnyone, it) && !it.releaseDate.isBlank() }.sortedWith(byReleaseDate).take(18).shuffled(random).map { HomeFeature(it) }
    /**
     * Only titles with no viewed leaves qualify.
     */
    val topRated = rated.filter { isFeaturable(inProgressAnyone, it) && it.viewedLeafCount == 0 }.shuffled(random).map { HomeFeature(it) }
    // items of the section hubs that are not continue / on-deck / in-progress / recent hubs
    val spotlightRaw = sectionHubs.filter { hub ->
        listOf("continue", "ondeck", "inprogress", "recentlyviewed", "recentlyadded", "recentlyaired", "recent")
            .none { hub.id.equals(it, true) } }
        .flatMap { it.items }.filter { isFeaturable(inProgressAnyone, it) }
    /**
     * A title can appear in several section hubs, so only one copy is kept.
     */
    val spotlightCandidatePool = spotlightRaw.distinctBy { it.id }.shuffled(random).map { HomeFeature(it) }
    return@coroutineScope HomeLoadResult(rows, balancedHeroPick(listOf(newer, topRated, spotlightCandidatePool), max = 12))
}

/** Takes titles round-robin from the pools, skipping ids already picked, until [max] are chosen
 *  or the pools run out. */
private fun balancedHeroPick(pools: List<List<HomeFeature>>, max: Int): List<HomeFeature> {
    val seen = mutableSetOf<String>()
    val result = mutableListOf<HomeFeature>()
    // Round-robin over the lanes so the picks mix all pools
    val lanes = pools.map { it.toMutableList() }
    // With 3 pools and max 12, picks alternate newer, topRated, spotlight, so four full rounds
    // fill the result.
    while (result.size < max && lanes.isNotEmpty()) {
        var addedThisRound = false
        for (lane in lanes) {
            while (lane.isNotEmpty()) {
                val pick = lane.removeAt(0)
                // An id already taken from another lane is skipped, and that lane's next item is
                // tried.
                if (seen.add(pick.item.id)) { result += pick; addedThisRound = true; break }
            }
            if (result.size >= max) break
        }
        // Emptied lanes stay in the list, so a round with no new pick is what ends the loop.
        if (!addedThisRound) break
    }
    return result.toList()
}
