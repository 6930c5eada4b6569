package app.playback2

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import app.actions.SearchCoroutine
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.runUntil

/**
 * Search's episodes grouped by season (PlexClient.search → SearchCoroutine kinds 6 and 5, the
 * season looked up through MetadataFetcher) on the media server stand-in, as the view model
 * searches (SearchCoroutine kind 3) and the search page shows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchSeasonsTest {
    @Before
    fun signedIn() {
        testing.signedIn()
    }

    private val store = ViewModelStore()

    @After
    fun finish() = store.clear()

    /** The view model as the app makes it, on the search page. */
    private fun viewModel(): BrowseViewModel {
        return testing.viewModel(store, RuntimeEnvironment.getApplication()).also { it.navigateTo("search") }
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun episodesOfOneSeasonStandAsTheirSeasonAndALoneEpisodeNamesItsSeason() {
        val vm = viewModel()
        // "er" finds Harbour Lights' The Ferry Log and Low Water (season 1), Harbour Master (season
        // 2) and Small Engines' The Lawnmower (season 1), beside four movies.
        vm.search("er")
        runUntil { vm.searchResults.titles.isNotEmpty() }
        val found = vm.searchResults.titles.map { listOf(it.id, it.type, it.title) }
        assertEquals(
            listOf(
                listOf("101", "movie", "The Lantern Keeper"),
                listOf("102", "movie", "Paper Comets"),
                listOf("104", "movie", "9 Winters North"),
                listOf("107", "movie", "Tidewater"),
                listOf("211", "season", "Season 1"),
                listOf("2122", "episode", "Season 2 · Harbour Master"),
                listOf("2211", "episode", "Season 1 · The Lawnmower"),
            ),
            found.sortedBy { it[0] }
        )

        // The page shows the season in its own group, named with its show.
        val activity = testing.searchPageActivity(vm)
        runUntil { "Episodes" in testing.screenTexts(activity.window.decorView) }
        // The season's own name does not hold the query, so its group ranks last, below the fold:
        // the D-pad goes down to it (the field, Movies, Episodes, Seasons).
        for (press in 1..4) {
            if ("Seasons" in testing.screenTexts(activity.window.decorView)) break
            testing.dispatchKey(activity, android.view.KeyEvent.KEYCODE_DPAD_DOWN)
            runUntil(3_000) { "Seasons" in testing.screenTexts(activity.window.decorView) }
        }
        val screen = testing.screenTexts(activity.window.decorView)
        assertTrue(screen.toString(), screen.containsAll(listOf("Episodes", "Seasons", "Harbour Lights · Season 1")))
    }

    private fun episode(id: String, season: String, seasonTitle: String = "Season 1") = parseMetadata(
        JSONObject().put("ratingKey", id).put("type", "episode").put("title", "Episode $id")
            .put("parentRatingKey", season).put("parentTitle", seasonTitle)
    )

    private fun group(vararg episodes: MediaTitle): List<MediaTitle> {
        val client = viewModel().repository
        return runBlocking {
            @Suppress("UNCHECKED_CAST")
            coroutineScope(
                SearchCoroutine(ArrayList(episodes.toList()), MetadataFetcher(client), null, 6) as suspend CoroutineScope.() -> Any?
            ) as List<MediaTitle>
        }
    }

    @Test
    fun groupingKeepsFirstSeenOrderDropsRepeatsAndFallsBackWhenTheSeasonCannotBeFound() {
        val grouped = group(
            episode("2111", "211"),
            // No season: a group of its own, its name as it was.
            episode("x1", "", ""),
            episode("2113", "211"),
            episode("2111", "211"),
            // A season the server does not know: the group stands as its first episode.
            episode("y1", "999", "Season 9"),
            episode("y2", "999", "Season 9"),
        )
        assertEquals(
            listOf(listOf("211", "Season 1"), listOf("x1", "Episode x1"), listOf("y1", "Season 9 · Episode y1")),
            grouped.map { listOf(it.id, it.title) }
        )
        // At most 18 groups are kept.
        assertEquals(18, group(*Array(20) { episode("e$it", "s$it") }).size)
    }

    @Test
    fun aFailedSearchShowsItsErrorAndItsRetrySearchesAgain() {
        val vm = viewModel()
        val server = vm.repository.server!!
        // The media server's address refuses the connection.
        vm.repository.server = Session(server.accountToken, server.serverToken, "http://127.0.0.1:9", server.serverName, server.machineId)
        vm.search("harbour")
        runUntil { vm.errorMessage != null }
        assertTrue(vm.searchResults.titles.isEmpty())
        vm.repository.server = server
        vm.retryAction!!.invoke()
        repeat(10) { idle(50) }
        runUntil { vm.searchResults.titles.isNotEmpty() }
        assertEquals(listOf("Harbour Lights", "Season 2 · Harbour Master"), vm.searchResults.titles.map { it.title })
    }
}
