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

/** The Movies page's section tabs driven with the D-pad from the start, as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartApp.TV)
class SectionTabsKeysTest {
    private fun keys(activity: MainActivity, vararg keys: String) = keys.forEach {
        StartApp.press(activity, it)
        StartApp.run(1500)
        println("$it -> [${focused(activity)}] page=${activity.getViewModel().currentPage.kind} library=${activity.getViewModel().libraryMode}")
    }

    @Test
    fun theLibraryTabKeepsTheFocusTheGridAndAGenreTakeTheDpadAndBackUnwinds() {
        val activity = StartApp.launchSignedIn()
        val vm = activity.getViewModel()
        waitFor { "Continue Watching" in shown(activity) }
        StartApp.run(4000)
        keys(activity, "UP", "UP", "RIGHT", "DOWN", "LEFT")
        assertEquals("Library", focused(activity))
        keys(activity, "CENTER")
        waitFor { vm.libraryItems.isNotEmpty() && !vm.isLoading }
        StartApp.run(1000)
        // The library's header took the focus on its Library tab; the page stays, with the count.
        assertEquals("movies", vm.currentPage.kind)
        assertTrue(shown(activity).toString(), "5 titles" in shown(activity))
        assertEquals("Library", focused(activity))
        // Down to Unwatched, then into the grid.
        keys(activity, "DOWN", "DOWN")
        assertTrue(focused(activity), vm.libraryItems.any { focused(activity).startsWith(it.getDisplayTitle()) })
        // Back leaves the library for Discover, whose Discover tab takes the focus; Categories from there.
        keys(activity, "BACK")
        assertEquals("movies", vm.currentPage.kind)
        assertEquals("Discover", focused(activity))
        keys(activity, "RIGHT", "RIGHT", "CENTER")
        waitFor { vm.sectionCategories.isNotEmpty() && !vm.isLoading }
        StartApp.run(1000)
        assertEquals("movies", vm.currentPage.kind)
        assertTrue(vm.categoriesMode)
        // The first genre takes the focus; right to the second.
        assertTrue(focused(activity), focused(activity).startsWith(vm.sectionCategories.first().second.uppercase()))
        // Down from the Library tab, whose Unwatched button the genres replace, goes back to them.
        keys(activity, "UP", "LEFT", "DOWN")
        assertTrue(focused(activity), vm.sectionCategories.any { focused(activity).startsWith(it.second.uppercase()) })
        keys(activity, "RIGHT")
        val genre = focused(activity)
        val category = vm.sectionCategories.first { genre.startsWith(it.second.uppercase()) }
        keys(activity, "CENTER")
        waitFor { !vm.isLoading }
        StartApp.run(1000)
        assertEquals(category.first, vm.categoryFilter)
        assertTrue(shown(activity).toString(), "${vm.libraryTotal} titles" in shown(activity))
        // The genre's first title takes the focus.
        assertTrue(focused(activity), focused(activity).startsWith(vm.libraryItems.first().getDisplayTitle()))
        // Back unwinds the genre, whose card takes the focus again, then the categories, to Discover.
        keys(activity, "BACK")
        assertEquals("", vm.categoryFilter)
        assertTrue(vm.categoriesMode)
        assertEquals(genre, focused(activity))
        keys(activity, "BACK")
        assertEquals("movies", vm.currentPage.kind)
        assertEquals("Discover", focused(activity))
    }
}
