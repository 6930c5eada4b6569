package app.playback2

import android.app.SearchManager
import android.content.Intent
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandIns
import testing.StandInServers
import testing.runUntil
import tv.ralsara.app.MainActivity

/**
 * Search: opened by the search key, onSearchRequested and the search intents (MainActivity), the
 * query searched on the media server stand-in after 350 ms (BrowseViewModel.search, searchPlex),
 * and the page (DetailScreenKt.SearchResults) grouping and ranking the results (SearchText).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
// Drawn as the start command draws (and in a sandbox of its own, so the page's window is the first to get frames).
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {
    companion object {
        val servers: StandIns get() = StandInServers.get()
    }

    @Before
    fun signedIn() {
        val app = testing.signedIn()
    }

    /**
     * MainActivity created by the host, signed in to the stand-in: its key, search and intent
     * handlers on its view model. The window is not shown (see searchPage).
     */
    private fun launch(intent: Intent? = null): MainActivity {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        return controller.create().get()
    }

    private fun searchIntent(action: String, query: String) = Intent(action).putExtra(SearchManager.QUERY, query)

    private val store = ViewModelStore()

    @After
    fun finish() = store.clear()

    /**
     * The search page (DetailScreenKt.SearchResults, the root's "search" page) with the view model
     * made as the app makes it, signed in to the stand-in; shown without the root's intro.
     */
    private fun searchPage(prepare: (BrowseViewModel) -> Unit): Pair<ComponentActivity, BrowseViewModel> {
        val vm = testing.viewModel(store, RuntimeEnvironment.getApplication())
        vm.navigateTo("search")
        prepare(vm)
        return testing.searchPageActivity(vm) to vm
    }


    /** Runs the looper until the screen shows the text (the intro plays first: up to 30 s). */
    private fun waitForText(activity: android.app.Activity, text: String) = repeat(3) {
        if (text !in testing.screenTexts(activity.window.decorView)) runUntil { text in testing.screenTexts(activity.window.decorView) }
    }

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun titles(vm: BrowseViewModel) = vm.searchResults.titles.map { it.title }

    @Test
    fun searchKeyOpensSearchOnceAndAPressWhileItIsOpenLeavesItAsItIs() {
        val activity = launch()
        val vm = activity.viewModel
        // A held key's repeat is consumed without opening search; the press itself opens it.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_SEARCH, KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH, 1)))
        assertEquals(null, vm.searchQuery)
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_SEARCH, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH)))
        assertEquals("search", vm.currentPage.kind)
        assertEquals("", vm.searchQuery)
        vm.search("harbour")
        val pages = vm.navStack.size
        // Search is open: the key is not the app's any more, and onSearchRequested declines.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_SEARCH, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH)))
        assertFalse(activity.onSearchRequested())
        assertEquals(pages, vm.navStack.size)
        assertEquals("harbour", vm.searchQuery)
    }

    @Test
    fun onSearchRequestedOpensSearchOnce() {
        val activity = launch()
        assertTrue(activity.onSearchRequested())
        assertEquals("search", activity.viewModel.currentPage.kind)
        assertFalse(activity.onSearchRequested())
    }

    @Test
    fun searchIntentsOpenSearchWithTheirQueryAtLaunchAndLater() {
        // The system's search launches the app with ACTION_SEARCH; the query is trimmed.
        val activity = launch(searchIntent(Intent.ACTION_SEARCH, "  harbour "))
        val vm = activity.viewModel
        assertEquals("search", vm.currentPage.kind)
        assertEquals("harbour", vm.searchQuery)
        runUntil { vm.searchResults.titles.isNotEmpty() }
        assertEquals(listOf("Harbour Lights", "Season 2 · Harbour Master"), titles(vm))

        // The assistant's search reaches the running app through onNewIntent.
        activity.onNewIntent(searchIntent("com.google.android.gms.actions.SEARCH_ACTION", "lantern"))
        assertEquals("lantern", vm.searchQuery)
        runUntil { titles(vm) == listOf("The Lantern Keeper") }
        assertEquals(listOf("The Lantern Keeper"), titles(vm))
        // Another action is not a search.
        activity.onNewIntent(searchIntent(Intent.ACTION_VIEW, "salt"))
        assertEquals("lantern", vm.searchQuery)
    }

    private fun title(id: String, type: String, title: String, show: String = "") = parseMetadata(
        JSONObject().put("ratingKey", id).put("type", type).put("title", title).put("grandparentTitle", show)
    )

    /**
     * The page: a query's titles in their groups, the ranking, and "No matches". One test, as
     * Compose's frame clock outlives a test under Robolectric (a later test's window gets no frames).
     */
    @Test
    fun thePageGroupsAQuerysTitlesRanksThemAndSaysWhenNothingMatches() {
        val (activity, _) = searchPage { vm ->
            vm.search("harbour")
            runUntil { vm.searchResults.titles.isNotEmpty() }
        }
        waitForText(activity, "Episodes")
        val screen = testing.screenTexts(activity.window.decorView)
        assertTrue(screen.toString(), screen.containsAll(listOf("Search", "harbour", "2 results", "[Clear]", "TV shows", "Harbour Lights", "Episodes")))
        // Both groups score a prefix match; the show came first from the server. An episode's card
        // shows its show's name.
        assertEquals(listOf("TV shows", "Harbour Lights", "Episodes", "Harbour Lights"), screen.drop(screen.indexOf("TV shows")))

        val (none, _) = searchPage { vm ->
            vm.search("zzyzx")
            runUntil { !vm.isLoading && vm.searchResults.titles.isEmpty() }
            repeat(10) { idle(50); Thread.sleep(20) }
        }
        waitForText(none, "No matches for “zzyzx”")
        assertTrue(testing.screenTexts(none.window.decorView).contains("No matches for “zzyzx”"))

        val (ranked, _) = searchPage { vm ->
            vm.searchText = "Harbour Lights"
            vm.searchResults = SearchResults(
                listOf(
                    title("1", "show", "Harbour Lights Live"),
                    title("2", "movie", "The Harbour Lightship"),
                    title("3", "movie", "Old Harbour Lights"),
                    title("4", "movie", "Paper Comets"),
                    title("5", "movie", "Harbour Lights Returns"),
                    title("6", "movie", "HARBOUR-LIGHTS"),
                    // An episode matches by its show's name, one point below a title match.
                    title("7", "episode", "Pilot", show = "Harbour Lights"),
                ),
                emptyList<CastMember>(),
            )
        }
        waitForText(ranked, "Episodes")
        val rankedScreen = testing.screenTexts(ranked.window.decorView)
        fun order(vararg names: String) = names.map { rankedScreen.indexOf(it) }
        // Groups: Movies (exact, 40), Episodes (show name exact, 39), then TV shows (prefix, 30),
        // below the screen's edge.
        val groups = order("Movies", "Episodes")
        assertTrue(rankedScreen.toString(), groups.all { it >= 0 } && groups == groups.sorted() && "TV shows" !in rankedScreen)
        // In a row: exact (case and punctuation folded), prefix, word sequence, substring, no match.
        val movies = order("HARBOUR-LIGHTS", "Harbour Lights Returns", "Old Harbour Lights", "The Harbour Lightship", "Paper Comets")
        assertTrue(rankedScreen.toString(), movies.all { it >= 0 } && movies == movies.sorted())
    }

    @Test
    fun normalizeFoldsAccentsCaseAndPunctuationToSingleSpaces() {
        assertEquals("amelie part 2", SearchText.normalize("Amélie: Part 2"))
        assertEquals("ca va bien", SearchText.normalize("  Ça  va—bien!! "))
        assertEquals("film 9 winters north", SearchText.normalize("ﬁlm\t9 Winters-North"))
        assertEquals("", SearchText.normalize(" …– "))
    }

    @Test
    fun typingSearchesOnly350msAfterTheLastChangeAndBlankClearsAtOnce() {
        val activity = launch()
        val vm = activity.viewModel
        vm.navigateTo("search")
        vm.search("har")
        idle(300)
        vm.search("harb")
        idle(300)
        // 600 ms of typing, but only 300 ms since the last change: nothing searched yet.
        assertFalse(vm.isLoading)
        assertTrue(vm.searchResults.titles.isEmpty())
        idle(60)
        runUntil { vm.searchResults.titles.isNotEmpty() }
        assertEquals(listOf("Harbour Lights", "Season 2 · Harbour Master"), titles(vm))

        vm.search("lant")
        vm.search(" ")
        assertTrue(vm.searchResults.titles.isEmpty())
        repeat(10) { idle(50); Thread.sleep(20) }
        assertTrue(vm.searchResults.titles.isEmpty())
    }
}
