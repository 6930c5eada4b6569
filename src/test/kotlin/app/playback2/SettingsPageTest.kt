/*
 * Each test gets a new view model from testing.homeViewModel, kept in a store the test owns and
 * cleared afterwards. It calls one or two action objects on that view model directly, then checks
 * the view model's state and its saved preferences. Results that arrive asynchronously, such as
 * the PIN and the release lookup, are awaited with runUntil before anything is asserted.
 */
package app.playback2

import androidx.compose.runtime.mutableStateOf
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
import testing.StandInServers
import testing.runUntil

/** The settings page's and the sign-in screens' actions, built as the pages build them, on a signed-in view model. */
@RunWith(RobolectricTestRunner::class)
class SettingsPageTest {
    /**
     * This is a getter, so each read calls StandInServers.get() again instead of keeping one value
     * in the test instance.
     */
    private val servers get() = StandInServers.get()
    private val store = ViewModelStore()
    private lateinit var vm: BrowseViewModel

    @Before
    fun start() {
        vm = testing.homeViewModel(store)
    }

    @After
    fun finish() = store.clear()

    @Test
    fun switchingAccountShowsTheSignInCodeAndBackKeepsTheServer() {
        ActionCallback(vm, 23).a()
        // The PIN arrives asynchronously, so refreshing is checked only once the PIN exists. The
        // second action must then clear both the PIN and refreshing, and leave the connected
        // server as it was.
        runUntil { vm.pin.value != null }
        assertTrue(vm.isRefreshing)
        ActionCallback(vm, 21).a()
        assertFalse(vm.isRefreshing)
        assertNull(vm.pin.value)
        assertEquals(servers.mediaUrl, vm.server?.server)
    }

    @Test
    fun aChosenWatchedPercentIsKeptAndSavedAndTheDialogCloses() {
        val dialogOpen = w0.t0_2(mutableStateOf(true))
        // Index 6 of this nine-value list is 90, the value the assertions below expect in memory
        // and in the preferences, with the dialog's state set to false.
        SettingChangeHandler(vm, listOf(50, 60, 70, 75, 80, 85, 90, 95, 100), dialogOpen, 1).b(6)
        assertEquals(90, vm.watchedPercent)
        assertEquals(90, vm.preferences.getInt("watchedPercent", 0))
        assertEquals(false, dialogOpen.value)
    }

    @Test
    fun aDownloadedUpdateThatIsNotSignedLikeTheAppIsNotHandedToTheInstaller() {
        vm.checkAuth(true)
        runUntil { vm.latestRelease() != null }
        ActionCallback(vm, 28).a()
        runUntil { vm.updateStatus.value.startsWith("Update download failed") }
        // the installed app reports no signing certificate here
        assertEquals("Update download failed. The APK signing certificate does not match Ralsara.", vm.updateStatus.value)
        assertFalse(vm.isDownloading)
        assertNull(vm.pendingInstall.value)
    }
}
