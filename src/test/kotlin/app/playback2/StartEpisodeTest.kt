package app.playback2

import androidx.lifecycle.ViewModelStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.runUntil

/**
 * Play on a show or season (the Home hero's Play, a show's Watch next) starts an episode
 * (loadNextEpisode): the part-watched one, else the first unwatched, loaded in full from the media
 * server stand-in (Harbour Lights 201: 2111 watched, 2112 and 2113 started; season 2, 212: 2121, 2122 watched).
 */
@RunWith(RobolectricTestRunner::class)
class StartEpisodeTest {
    private val store = ViewModelStore()

    @After
    fun release() {
        store.clear()
    }

    @Test
    fun aShowStartsItsPartWatchedEpisodeAndASeasonItsFirstUnwatched() {
        val vm = testing.homeViewModel(store)
        vm.play(runBlocking { fetchItem(vm.repository, "201") })
        runUntil { vm.playingItem != null }
        assertEquals("2112", vm.playingItem!!.id)
        assertTrue(vm.playingItem!!.media.isNotEmpty())
        vm.closePlayer()
        vm.play(runBlocking { fetchItem(vm.repository, "212") })
        runUntil { vm.playingItem != null }
        assertEquals("2121", vm.playingItem!!.id)
    }
}
