package app.playback2

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import testing.runUntil
import tv.ralsara.app.MainActivity

/** The details page (DetailContent in the root's page host), signed in at TV size against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class DetailsPageTest {
    private fun start(): MainActivity {
        return testing.startSignedIn().get()
    }

    private fun openMovie(activity: MainActivity, id: String): BrowseViewModel = openTitle(activity, id).also {
        runUntil { shownTexts(activity).any { it.startsWith("Mark") } }
    }

    private fun openTitle(activity: MainActivity, id: String): BrowseViewModel {
        val vm = activity.viewModel
        val movie = runBlocking { fetchItem(vm.repository, id) }
        vm.openDetails(movie)
        show(activity, id)
        return vm
    }

    /**
     * Draws the loaded page in a new ComposeView, as ComposeBlockDispatcher's details mode draws it.
     * In the second and later Robolectric tests of a JVM, compositions do not recompose on state
     * changes (the root's intro never leaves; RootPagesTest fails the same way after other tests),
     * so each look at a changed page is a first composition.
     */
    private fun show(activity: MainActivity, id: String) {
        val vm = activity.viewModel
        runUntil { vm.detailsItem?.id == id && !vm.isLoading }
        activity.setContentView(ComposeView(activity).apply { setContent { DetailContent(vm) } })
    }

    @Test
    fun aMoviesHeaderShowsItsFactsRatingsAndActions() {
        val activity = start()
        openMovie(activity, "101")
        val texts = shownTexts(activity)
        assertTrue(texts.toString(), texts.contains("The Lantern Keeper"))
        assertTrue(texts.toString(), texts.contains("PG-13"))
        assertTrue(texts.toString(), texts.contains("2019  ·  Drama / Mystery  ·  1:12:00 left"))
        assertTrue(texts.toString(), texts.containsAll(listOf("IMDb 7.8/10, Rotten Tomatoes 86%", "4K", "HDR10")))
        assertTrue(texts.toString(), texts.contains("A lighthouse keeper on a fog-bound island finds letters that were never sent."))
        assertTrue(texts.toString(), texts.containsAll(listOf("Resume from 21:00", "Start over", "Mark watched", "Trailer")))
    }

    @Test
    fun markWatchedChangesTheServersStateAndTheButton() {
        val activity = start()
        val vm = openMovie(activity, "104")
        runUntil { shownTexts(activity).contains("Mark watched") }
        click(activity, "Mark watched")
        runUntil { vm.detailsItem?.watched == true && vm.updatingItemId.value == null }
        assertTrue(runBlocking { fetchItem(vm.repository, "104") }.watched)
        show(activity, "104")
        runUntil { shownTexts(activity).contains("Mark unwatched") }
        click(activity, "Mark unwatched")
        runUntil { vm.detailsItem?.watched == false && vm.updatingItemId.value == null }
        assertFalse(runBlocking { fetchItem(vm.repository, "104") }.watched)
    }

    @Test
    fun aShowListsItsSeasonsAndASeasonItsEpisodesWithTheOneToWatchNext() {
        val activity = start()
        val vm = openTitle(activity, "201")
        runUntil { shownTexts(activity).contains("Seasons") }
        val show = shownTexts(activity)
        assertTrue(show.toString(), show.containsAll(listOf("Harbour Lights", "Watch next", "Shuffle episodes", "Seasons", "Season 1", "Season 2")))
        vm.openDetails(vm.detailsChildren.first { it.id == "211" })
        show(activity, "211")
        runUntil { shownTexts(activity).contains("3. Low Water") }
        val season = shownTexts(activity)
        assertEquals("group", vm.currentPage.kind)
        assertTrue(season.toString(), season.containsAll(listOf("Season 1", "1. Blackout", "2. The Ferry Log", "3. Low Water", "Watched")))
        // The header is the episode the rule picks: the first started, unfinished one, else the
        // first unwatched (other tests may have finished "The Ferry Log" on the shared stand-in).
        val episodes = vm.detailsChildren
        val next = episodes.firstOrNull { it.offset > 0L && !it.isWatched(vm.watchedPercent) } ?: episodes.first { !it.isWatched(vm.watchedPercent) }
        assertEquals(next.title, season[season.indexOfFirst { it.startsWith("S1 · E") } - 1])
        assertTrue(season.toString(), season.any { it.startsWith("S1 · E${next.index}  ·  ") })
    }

    @Test
    fun shuffleEpisodesPlaysAnEpisodeOfTheShowInAShuffleOrder() {
        val activity = start()
        val vm = openTitle(activity, "201")
        runUntil { shownTexts(activity).contains("Shuffle episodes") }
        click(activity, "Shuffle episodes")
        runUntil { vm.playingItem != null && !vm.isLoading }
        val playing = vm.playingItem!!
        assertEquals("episode", playing.type)
        assertEquals("201", playing.grandparentId)
        assertEquals(5, vm.navigator.value!!.order.size)
    }

    /** The Version button names the chosen version by its resolution when the versions' resolutions differ. */
    @Test
    fun theVersionButtonNamesTheChosenVersion() {
        val activity = start()
        val vm = openMovie(activity, "104")
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).contains("Version · 1080p"))
        vm.selectedVersions["104"] = 1
        show(activity, "104")
        runUntil { shownTexts(activity).contains("Version · 4K") }
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Version · 4K", "4K", "HDR10")))
    }

    /** Which episode a season's page puts in its header (Play / Resume): a chosen one, else the rule's. */
    @Test
    fun watchNextPicksTheChosenEpisodeElseTheFirstStartedElseTheFirstUnwatched() {
        val activity = start()
        val vm = openTitle(activity, "212")
        runUntil { shownTexts(activity).contains("1. Signal Fire") }
        // Nothing started: the first unwatched episode.
        assertEquals("Signal Fire", headerEpisode(activity))
        // A chosen episode wins over the rule.
        vm.lastWatchedEpisodes["212"] = "2122"
        show(activity, "212")
        runUntil { headerEpisode(activity) == "Harbour Master" }
        assertEquals("Harbour Master", headerEpisode(activity))
    }

    /** The title under the episode's logo card: the text shown right before "S<season> · E<episode>". */
    private fun headerEpisode(activity: MainActivity): String? {
        val texts = shownTexts(activity)
        val at = texts.indexOfFirst { it.startsWith("S2 · E") }
        return if (at > 0) texts[at - 1] else null
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    /** The semantics after Compose has measured and laid out what changed (as a frame's draw does on a device). */
    private fun nodes(activity: MainActivity): List<SemanticsNode> = testing.shownNodes(listOf(activity.window.decorView))

    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        checkNotNull(node) { "no $label in ${shownTexts(activity)}" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun shownTexts(activity: MainActivity): List<String> = nodes(activity).flatMap { testing.labels(it) }
}
