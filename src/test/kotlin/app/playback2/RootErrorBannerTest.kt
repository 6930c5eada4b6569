package app.playback2

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.runUntil
import java.time.Duration

/** The root's error banner (DiscoveryContent): Try again (ActionCallback 16) and Dismiss (15), on a page the media server does not have. */
@RunWith(RobolectricTestRunner::class)
class RootErrorBannerTest {
    private val store = ViewModelStore()
    private lateinit var vm: BrowseViewModel

    @Before
    fun start() {
        vm = testing.homeViewModel(store)
        vm.openHub(Hub("missing", "Missing", emptyList<MediaTitle>(), "/hubs/missing", true))
        runUntil { vm.errorMessage != null }
        // The start's own loads (sections, the server check) settle first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("This item is no longer available.", vm.errorMessage)
    }

    @After
    fun finish() = store.clear()

    private fun pageRequests() = testing.StandInServers.get().mediaRequests().count { it.startsWith("/hubs/missing") }

    @Test
    fun tryAgainClearsTheMessageAndLoadsThePageAgain() {
        val before = pageRequests()
        ActionCallback(vm, 16).a()
        // The message goes and the page loads again; where the server answers before the load
        // suspends (a busy machine), its 404 is back at once.
        if (vm.errorMessage == null) assertTrue(vm.isLoading) else assertTrue(pageRequests() > before)
        runUntil { vm.errorMessage != null }
        assertTrue(pageRequests() > before)
        assertEquals("This item is no longer available.", vm.errorMessage)
    }

    @Test
    fun dismissClearsTheMessageAndItsRetry() {
        ActionCallback(vm, 15).a()
        assertNull(vm.errorMessage)
        assertNull(vm.retryAction)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertNull(vm.errorMessage)
        assertFalse(vm.isLoading)
        assertEquals("hub", vm.currentPage.kind)
    }
}
