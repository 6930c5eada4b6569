package app.playback2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.StartApp
import start.StartApp.Companion.waitFor
import testing.focused
import testing.shown
import tv.ralsara.app.MainActivity

/** The Movies page's "Libraries" and "Sort by" dialogs driven with the D-pad from the start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartApp.TV)
class SectionDialogsKeysTest {
    private fun keys(activity: MainActivity, vararg keys: String) = keys.forEach {
        StartApp.press(activity, it)
        StartApp.run(1500)
        val vm = activity.getViewModel()
        println("$it -> [${focused(activity)}] page=${vm.currentPage.kind} section=${vm.currentSection?.title} sort=${vm.sortValue} screen=${StartApp.texts(activity).take(12)}")
    }

    @Test
    fun theLibrariesDialogSwitchesTheSectionAndSortByOrdersTheGrid() {
        val activity = StartApp.launchSignedIn()
        val vm = activity.getViewModel()
        waitFor { "Continue Watching" in shown(activity) }
        StartApp.run(4000)
        // Down from the top bar's Movies tab to the library picker; its dialog lists both movie sections.
        keys(activity, "UP", "UP", "RIGHT", "DOWN", "RIGHT")
        assertEquals("Movies  \u2304", focused(activity))
        keys(activity, "CENTER")
        assertTrue(StartApp.texts(activity).containsAll(listOf("Libraries", "Movies", "Documentaries")))
        keys(activity, "DOWN", "CENTER")
        waitFor { !vm.isLoading }
        StartApp.run(1000)
        assertEquals("Documentaries", vm.currentSection?.title)
        assertEquals("movies", vm.currentPage.kind)
        // The focus is on the Discover tab; the library of the other section, then "Sort by" with the D-pad.
        assertEquals("Discover", focused(activity))
        keys(activity, "RIGHT", "CENTER")
        waitFor { vm.libraryItems.isNotEmpty() && !vm.isLoading }
        StartApp.run(1000)
        assertEquals("Library", focused(activity))
        keys(activity, "DOWN", "RIGHT")
        assertTrue(focused(activity), focused(activity).startsWith("Title: A–Z"))
        keys(activity, "CENTER")
        assertTrue(StartApp.texts(activity).contains("Sort by"))
        keys(activity, "DOWN", "CENTER")
        waitFor { !vm.isLoading }
        StartApp.run(1000)
        assertEquals("titleSort:desc", vm.sortValue)
    }
}
