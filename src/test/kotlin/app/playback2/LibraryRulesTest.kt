/*
 * Drives BrowseViewModel's movies section page through library mode, sorting, a category filter,
 * the letter jump bar and the section picker, and checks the list state each call leaves behind.
 * Each test starts from moviesPage, which navigates to the movies tab and waits for the first
 * library page. Later steps also poll with runUntil, because the loads finish asynchronously.
 * After each test the store is cleared, which releases the view model that was made from it.
 */
package app.playback2

import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.runUntil

/** The section page's jobs and rules through the view model as the app makes it, against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LibraryRulesTest {
    /**
     * Owns the view model that testing.homeViewModel creates. JUnit makes a new test instance for
     * each test, so each test gets its own store.
     */
    private val store = ViewModelStore()

    @After
    fun finish() = store.clear()

    private fun moviesPage(): BrowseViewModel {
        val vm = testing.homeViewModel(store)
        vm.navigateTo("movies")
        // Waiting for both a non-empty list and no running load means no test acts on a load that
        // is only half done.
        runUntil { vm.libraryItems.isNotEmpty() && !vm.isLoading }
        return vm
    }

    @Test
    fun unwatchedAndAGenreNarrowTheListAndBackUnwindsFilterThenCategoriesThenLibrary() {
        val vm = moviesPage()
        vm.openLibrary(true)
        // With descending = true the test expects Paper Comets to drop out and only unwatched
        // titles to remain. With descending = false the total goes back to all 5 titles.
        vm.setSort(descending = true)
        runUntil { vm.libraryItems.none { it.title == "Paper Comets" } && !vm.isLoading }
        assertTrue(vm.libraryItems.none { it.watched })
        vm.setSort(descending = false)
        runUntil { vm.libraryTotal == 5 && !vm.isLoading }
        vm.openCategories()
        runUntil { vm.sectionCategories.isNotEmpty() }
        val drama = vm.sectionCategories.first { it.second == "Drama" }
        // After this call the test expects the list to narrow to the two Drama titles.
        BackgroundTask(0, vm, drama).a()
        runUntil { vm.libraryTotal == 2 && !vm.isLoading }
        assertEquals(listOf("The Lantern Keeper", "Orchard Road").sorted(), vm.libraryItems.map { it.title }.sorted())
        // Back unwinds one layer per call. The first call clears the filter but keeps categories
        // open, and the total returns to 5. The second call leaves categories mode and library
        // mode together.
        vm.goBack()
        assertEquals(true, vm.categoriesMode)
        assertEquals("", vm.categoryFilter)
        runUntil { vm.libraryTotal == 5 && !vm.isLoading }
        vm.goBack()
        assertEquals(false, vm.categoriesMode)
        assertEquals(false, vm.libraryMode)
    }

    @Test
    fun aLetterJumpLoadsFarEnoughTitleSortedAndMarksTheFirstTitleOfThatLetter() {
        val vm = moviesPage()
        vm.openLibrary(true)
        // Sorted by year the jump reloads the list title-sorted, as the letter index counts it.
        vm.setSort("year:desc")
        runUntil { vm.libraryItems.firstOrNull()?.year == "2023" && !vm.isLoading }
        // jumpIndex indexes into libraryItems, so the check below relies on the reload having
        // already reached the first S title.
        vm.filterByLetter("S")
        runUntil { vm.jumpLetter == "S" && !vm.isLoading }
        assertEquals("titleSort:asc", vm.sortValue)
        assertEquals("Salt and Static", vm.libraryItems[vm.jumpIndex].title)
        // "#" gathers the titles that start with a digit; a letter with no titles does nothing.
        vm.filterByLetter("#")
        runUntil { vm.jumpLetter == "#" && !vm.isLoading }
        assertEquals(0, vm.jumpIndex)
        vm.filterByLetter("Z")
        // The wait is only on !isLoading, since jumpLetter is expected to stay unchanged.
        runUntil { !vm.isLoading }
        assertEquals("#", vm.jumpLetter)
    }

    @Test
    fun theLibraryPickerSwitchesToTheOtherMovieSectionAndKeepsTheChoice() {
        val vm = moviesPage()
        val movieSections = vm.sections.filter { it.type == "movie" }
        assertEquals(listOf("Movies", "Documentaries"), movieSections.map { it.title })
        // Choosing Documentaries, the second movie section, reloads the list with its two titles.
        // It also stores the section's id in the preferences under section.movie.
        vm.changeSection(movieSections[1])
        runUntil { vm.libraryItems.any { it.title == "Tidewater" } && !vm.isLoading }
        assertEquals(listOf("Kestrel Hours", "Tidewater"), vm.libraryItems.map { it.title })
        assertEquals(movieSections[1].id, vm.preferences.getString("section.movie", null))
        // The next visit of the tab opens the kept section.
        vm.navigateTo("home")
        vm.navigateTo("movies")
        // The wait includes the section id, so the check below runs against the list of the kept
        // section.
        runUntil { vm.currentSection?.id == movieSections[1].id && vm.libraryItems.isNotEmpty() && !vm.isLoading }
        assertEquals("Documentaries", vm.currentSection?.title)
    }
}
