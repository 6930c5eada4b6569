package app.playback2

import android.os.Looper
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandIns
import testing.StandInServers
import testing.TestKeyStore
import tv.ralsara.app.RalsaraApplication

/** The view model as the app creates it, against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrowseViewModelTest {
    companion object {
        // Shared with the other view-model tests: the update feed's address is read only once.
        val servers: StandIns get() = StandInServers.get()
    }

    private lateinit var app: RalsaraApplication
    private val store = ViewModelStore()

    @Before
    fun start() {
        TestKeyStore.install()
        app = RuntimeEnvironment.getApplication() as RalsaraApplication
    }

    /** Saves a session for the stand-in (unless signedIn is false), then makes the view model as the app does. */
    private fun viewModel(signedIn: Boolean = true): BrowseViewModel {
        if (signedIn) app.getSessionStore().saveSession(Session("", servers.mediaToken, servers.mediaUrl, "", ""))
        // The factory an activity's view-model delegate uses for a view model that takes the Application.
        return ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory(app))[BrowseViewModel::class.java]
    }

    /** Clears the view model, which cancels what it still runs. */
    @After
    fun finish() = store.clear()

    private fun runUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    @Test
    fun restoredSessionLoadsSectionsAndHomeRows() {
        val vm = viewModel()
        runUntil { vm.homeHubs.isNotEmpty() }
        assertEquals(servers.mediaUrl, vm.server?.server)
        assertEquals(listOf("movie", "show"), vm.sections.map { it.type })
        assertEquals("continue", vm.homeHubs.first().id)
        assertTrue(vm.continueWatching.isNotEmpty())
        assertTrue(vm.homeHubs.size > 1)
    }

    @Test
    fun missingItemAndRejectedTokenShowTheCodesMessages() {
        val vm = viewModel()
        runUntil { vm.homeHubs.isNotEmpty() }
        vm.openDetails(parseMetadata(JSONObject("""{"ratingKey": "999999", "type": "movie", "title": "Gone"}""")))
        runUntil { vm.errorMessage != null }
        assertEquals("This item is no longer available.", vm.errorMessage)

        vm.repository.server = Session("", "revoked", servers.mediaUrl, "", "")
        vm.navigateTo("movies")
        runUntil { vm.errorMessage != "This item is no longer available." }
        assertEquals("Plex rejected this session. Sign in again or check server access.", vm.errorMessage)
    }

    @Test
    fun signsInWithAPinAndConnectsToTheAccountsOnlyServer() {
        val vm = viewModel(signedIn = false)
        runUntil { vm.pin.value != null }
        val code = vm.pin.value!!.code
        java.net.URL("${servers.signInUrl}/link?code=$code").readText()
        runUntil { vm.homeHubs.isNotEmpty() }
        assertEquals(servers.mediaUrl, vm.server?.server)
        assertEquals(servers.machineIdentifier, vm.server?.machineId)
        assertEquals(listOf("movie", "show"), vm.sections.map { it.type })
    }

    @Test
    fun updateCheckFindsTheNewerReleaseThenWaitsSixHoursUnlessForced() {
        val vm = viewModel()
        vm.checkAuth(false)
        runUntil { vm.updateStatus.value.startsWith("Version") }
        assertEquals("Version 0.9.0 is available.", vm.updateStatus.value)
        assertTrue(vm.latestRelease()!!.url.endsWith("/Ralsara.apk"))
        vm.updateStatus.value = ""
        vm.checkAuth(false)
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        assertEquals("", vm.updateStatus.value)
    }
}
