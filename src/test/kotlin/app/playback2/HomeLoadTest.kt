package app.playback2

import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelStore
import java.io.IOException
import java.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sync.SyncHandler
import testing.runUntil

/** Home and section rows (loadHomeContent, HomeRowsFetcher) and the background sync loop (SyncBackoffJob). */
@RunWith(RobolectricTestRunner::class)
class HomeLoadTest {
    private val store = ViewModelStore()

    @After
    fun finish() = store.clear()

    /** The view model as the app makes it, signed in to the stand-in, once Home has loaded. */
    private fun homeLoaded(): BrowseViewModel {
        val vm = testing.viewModel(store)
        runUntil { vm.homeHubs.isNotEmpty() && !vm.isLoading }
        return vm
    }

    @Test
    fun homeHasTheResumeRailOnceThenTheServersHubsAndAFeaturedCarousel() {
        val vm = homeLoaded()
        val serverHubs = runBlocking { fetchHubs(vm.repository, null) }
        // The server's own Continue Watching hub gives way to the on-deck rail.
        assertEquals(1, vm.homeHubs.count { it.title == "Continue Watching" })
        assertEquals(serverHubs.filter { it.title != "Continue Watching" }.map { it.id }, vm.homeHubs.drop(1).map { it.id })
        val onDeck = vm.homeHubs.first().items
        val inProgress = onDeck.flatMap { listOf(it.id, it.parentId, it.grandparentId) }.filter { it.isNotBlank() }.toSet()
        val featured = vm.featuredTitles.map { it.item }
        assertTrue(featured.isNotEmpty() && featured.size <= 12)
        assertEquals(featured.size, featured.map { it.id }.distinct().size)
        assertTrue(featured.none { it.id in inProgress })
        // The carousel takes round-robin from its pools, so the unwatched top-rated show is among the slides.
        assertTrue(featured.any { it.title == "Small Engines" })
    }

    @Test
    fun showSectionRowsAreOrderedByHubIdWithNewSeasonsLikeTheSyncs() {
        val vm = homeLoaded()
        vm.navigateTo("tv")
        runUntil { vm.sectionHubs.isNotEmpty() && !vm.isLoading }
        assertEquals("show", vm.currentSection?.type)
        // Ordered by hub id for the TV page: the server gives recently added first.
        assertEquals(listOf("tv.newseasons.${vm.currentSection!!.id}", "show.toprated", "show.recentlyadded"), vm.sectionHubs.map { it.id })
        val newSeasons = vm.sectionHubs.first()
        assertEquals("New seasons", newSeasons.title)
        assertTrue(newSeasons.items.isNotEmpty() && newSeasons.items.all { it.type == "season" })
        assertTrue(vm.sectionCategories.isNotEmpty())
        // A sync of the same page gives the same rows.
        val rows = vm.sectionHubs.map { it.id }
        assertTrue(runBlocking { vm.syncLibraryOnMain() })
        assertEquals(rows, vm.sectionHubs.map { it.id })
    }

    /** Runs one sync pass on the main looper (where the app runs it), enabled and with the user idle. */
    private fun BrowseViewModel.syncLibraryOnMain(): Boolean {
        var result: Boolean? = null
        syncHandler = SyncHandler({}, { syncLibrary().also { result = it } })
        syncJobKey = server
        setSyncEnabled(true)
        runUntil { result != null }
        setSyncEnabled(false)
        return result == true
    }

    @Test
    fun syncAppliesOnlyAfterTwoIdleSecondsAndDropsAResultThePageChangedUnder() {
        val vm = homeLoaded()
        vm.navigateTo("movies")
        runUntil { vm.libraryItems.isNotEmpty() && !vm.isLoading }
        val resumed = vm.continueWatching.first().item
        runBlocking { vm.repository.setWatched(resumed, true, vm.repository.server) }
        val results = mutableListOf<Boolean>()
        var started = 0
        vm.syncHandler = SyncHandler({ started++ }, { vm.syncLibrary().also { results += it } })
        vm.syncJobKey = vm.server
        vm.lastInteractionTime = SystemClock.uptimeMillis()
        vm.setSyncEnabled(true)
        // While keys keep coming the pass waits, whatever it has fetched.
        val busyUntil = SystemClock.uptimeMillis() + 5_000
        runUntil { vm.lastInteractionTime = SystemClock.uptimeMillis(); SystemClock.uptimeMillis() > busyUntil }
        assertEquals(1, started)
        assertTrue(results.isEmpty())
        // The user sorts the page meanwhile: once idle, the pass's result is dropped.
        vm.setSort("year:desc")
        runUntil { !vm.isLoading && results.isNotEmpty() }
        assertEquals(listOf(false), results)
        assertTrue(vm.continueWatching.any { it.item.id == resumed.id })
        // The next pass (15 s later) finds nothing changed under it and applies.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(14))
        runUntil { results.size == 2 }
        assertEquals(listOf(false, true), results)
        assertFalse(vm.continueWatching.any { it.item.id == resumed.id })
        assertEquals("year:desc", vm.sortValue)
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun syncLoopWaits750msThen15sAndBacksOffDoublingToAMinuteOnErrors() {
        val vm = homeLoaded()
        /** The times the loop starts a pass in [span] ms of virtual time, each pass failing while [failing] says so. */
        fun passes(span: Long, failing: (Int) -> Boolean): List<Long> {
            val times = mutableListOf<Long>()
            runTest {
                vm.syncHandler = SyncHandler({ times += testScheduler.currentTime }, {
                    if (failing(times.size)) throw IOException("server down") else true
                })
                vm.syncJobKey = vm.server
                val loop = launch { SyncBackoffJob(vm).run(this) }
                advanceTimeBy(span)
                loop.cancel()
            }
            return times
        }
        assertEquals(listOf(750L, 30_750L, 90_750L, 150_750L, 210_750L), passes(211_000) { true })
        assertEquals(listOf(750L, 15_750L, 30_750L), passes(31_000) { false })
        // A pass that succeeds after errors brings the wait back to 15 s.
        assertEquals(listOf(750L, 30_750L, 90_750L, 105_750L), passes(106_000) { it <= 2 })
        // No pass runs while an error is shown.
        vm.errorMessage = "Plex could not complete the request (500)."
        assertEquals(emptyList<Long>(), passes(100_000) { false })
    }
}
