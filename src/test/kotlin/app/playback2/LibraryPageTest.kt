package app.playback2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import start.StartApp.Companion.waitFor
import testing.shown
import tv.ralsara.app.MainActivity

/** The Movies page as the root draws it (d0.t.page → DestinationScreen → LibraryContent) against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class LibraryPageTest {
    /** The texts the activity's window has laid out on the screen: placed, with a size, inside the window. */
    private fun laidOut(activity: MainActivity): List<String> {
        val root = activity.window.decorView
        return testing.composeView(root).semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
            .filter { it.layoutInfo.isPlaced && it.size.width > 0 && it.size.height > 0 &&
                it.boundsInWindow.left < root.width && it.boundsInWindow.top < root.height && it.boundsInWindow.bottom > 0 }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    @Test
    fun theMoviesTabShowsDiscoverRowsThenTheLibraryWithItsCountAndBothLibraries() {
        val activity = StartApp.launchSignedIn()
        val vm = activity.getViewModel()
        waitFor { "Continue Watching" in shown(activity) }
        vm.navigateTo("movies")
        waitFor { vm.movieHubs.isNotEmpty() && !vm.isLoading }
        StartApp.run(1000)
        // Discover: the section's header (with the picker, as there are two movie sections) and its rows, laid out.
        assertEquals("movies", vm.currentPage.kind)
        val discover = laidOut(activity)
        assertTrue(discover.toString(), discover.containsAll(listOf("Discover", "Library", "Categories", "Movies  \u2304",
            "Recently Added in Movies", "Orchard Road")))
        // Library mode: the grid's header counts the section's titles and its cards and jump bar
        // are laid out on the screen.
        vm.openLibrary(true)
        waitFor { vm.libraryItems.isNotEmpty() && !vm.isLoading }
        StartApp.run(1000)
        val library = laidOut(activity)
        assertTrue(library.toString(), library.containsAll(listOf("Movies", "5 titles", "Unwatched", "Title: A–Z  \u2304",
            "9 Winters North", "Orchard Road", "Salt and Static", "A", "M")))
    }
}
