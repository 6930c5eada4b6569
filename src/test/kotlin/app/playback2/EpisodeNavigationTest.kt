package app.playback2

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.runUntil

/**
 * The next and previous episode (the view model's playNext / playPrevious, EpisodeNavigationJob) by
 * the show's order and by the shuffle order, and the marker window, against the media server
 * stand-in's show Harbour Lights (S1: 2111, 2112, 2113; S2: 2121, 2122).
 */
@RunWith(RobolectricTestRunner::class)
class EpisodeNavigationTest {
    private val store = ViewModelStore()

    @After
    fun release() {
        store.clear()
    }

    private fun viewModel() = testing.homeViewModel(store)

    /** The stand-in's episode [id], in full, as the playing item. */
    private fun playing(vm: BrowseViewModel, id: String): MediaTitle =
        runBlocking { fetchItem(vm.repository, id) }.also { vm.playingItem = it }

    private fun playsNext(vm: BrowseViewModel, id: String) {
        runUntil { vm.playingItem?.id == id && !vm.loadingNext.value }
        assertEquals(id, vm.playingItem?.id)
    }

    @Test
    fun nextAndPreviousFollowTheShowsOrderAcrossSeasons() {
        val vm = viewModel()
        vm.playNext(playing(vm, "2113"))
        playsNext(vm, "2121")
        // The episode is loaded in full from the stand-in.
        assertEquals(2, vm.playingItem!!.markers.size)
        vm.playPrevious(vm.playingItem!!)
        playsNext(vm, "2113")
        vm.playPrevious(vm.playingItem!!)
        playsNext(vm, "2112")
    }

    @Test
    fun nextAndPreviousFollowTheShuffleOrder() {
        val vm = viewModel()
        val navigator = ItemNavigator(ArrayList(runBlocking { vm.repository.loadEpisodes("201") }))
        vm.navigator.value = navigator
        val order = navigator.order.map { (it as MediaTitle).id }
        vm.playNext(playing(vm, order[0]))
        playsNext(vm, order[1])
        vm.playNext(vm.playingItem!!)
        playsNext(vm, order[2])
        // Up Next offers the shuffle order's next episode.
        assertEquals(order[3], vm.getOverlayItem(vm.playingItem!!)?.id)
        vm.playPrevious(vm.playingItem!!)
        playsNext(vm, order[1])
    }

    /** The series' end: past the last episode the player closes, before the first nothing moves, and Up Next offers none after the last. */
    @Test
    fun theSeriesEndsAtTheLastEpisodeAndBeginsAtTheFirst() {
        val vm = viewModel()
        val last = playing(vm, "2122")
        vm.queueEpisodes(last)
        runUntil { vm.playQueue.isNotEmpty() }
        assertEquals(listOf("2111", "2112", "2113", "2121", "2122"), vm.playQueue.map { it.id })
        assertNull(vm.getOverlayItem(last))
        assertEquals("2122", vm.getOverlayItem(vm.playQueue[3])?.id)
        vm.playNext(last)
        runUntil { vm.playingItem == null }
        assertNull(vm.playingItem)

        val first = playing(vm, "2111")
        vm.playPrevious(first)
        runUntil { !vm.loadingNext.value }
        assertEquals("2111", vm.playingItem?.id)
    }

    /** The marker window: from its start up to (not including) its end; outside none; the first of overlapping ones. */
    @Test
    fun aMarkerHoldsFromItsStartUpToItsEnd() {
        val intro = Marker(60_000L, 120_000L, "intro")
        val credits = Marker(2_580_000L, 2_640_000L, "credits")
        val markers = listOf(intro, credits)
        assertNull(markerAt(markers, 59_999L))
        assertEquals(intro, markerAt(markers, 60_000L))
        assertEquals(intro, markerAt(markers, 119_999L))
        assertNull(markerAt(markers, 120_000L))
        assertEquals(credits, markerAt(markers, 2_600_000L))
        assertNull(markerAt(emptyList(), 60_000L))
        assertEquals(intro, markerAt(listOf(intro, Marker(90_000L, 200_000L, "credits")), 100_000L))
    }
}
