/*
 * Exercises BrowseViewModel as the app builds it, against the servers that StandInServers starts
 * once. Each test saves a session or not, makes the view model through testing.viewModel with this
 * instance's ViewModelStore, then polls with runUntil until its asynchronously loaded state
 * appears before asserting. finish() clears the store so the view model's work stops between
 * tests. The servers are shared, so server changes one test makes, such as watched state, can be
 * seen by later tests.
 */
package app.playback2

import android.os.Looper
import androidx.lifecycle.ViewModelStore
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
import testing.runUntil
import testing.TestKeyStore
import tv.ralsara.app.RalsaraApplication

/** The view model as the app creates it, against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
class BrowseViewModelTest {
    /**
     * A getter, not a stored value: each read asks StandInServers.get(), which starts the servers
     * on its first call and returns the same set afterwards.
     */
    companion object {
        // Shared with the other view-model tests: the update feed's address is read only once.
        val servers: StandIns get() = StandInServers.get()
    }

    private lateinit var app: RalsaraApplication
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh store for its view
     * model.
     */
    private val store = ViewModelStore()

    @Before
    fun start() {
        // Registered before any test saves or reads a session.
        TestKeyStore.install()
        app = RuntimeEnvironment.getApplication() as RalsaraApplication
    }

    /** Saves a session for the stand-in (unless signedIn is false), then makes the view model as the app does. */
    private fun viewModel(signedIn: Boolean = true): BrowseViewModel {
        // Saved before the view model exists, so it starts with this server and token; with
        // signedIn false it starts with none and asks for a PIN.
        if (signedIn) app.getSessionStore().saveSession(Session("", servers.mediaToken, servers.mediaUrl, "", ""))
        // The factory an activity's view-model delegate uses for a view model that takes the Application.
        return testing.viewModel(store, app)
    }

    /** Clears the view model, which cancels what it still runs. */
    @After
    fun finish() = store.clear()

    @Test
    fun restoredSessionLoadsSectionsAndHomeRows() {
        val vm = viewModel()
        // Home rows arriving is the signal that the first load has finished.
        runUntil { vm.homeHubs.isNotEmpty() }
        assertEquals(servers.mediaUrl, vm.server?.server)
        assertEquals(listOf("movie", "show", "movie"), vm.sections.map { it.type })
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

        // A session whose token is "revoked" makes the next request, from navigateTo("movies"),
        // fail.
        vm.repository.server = Session("", "revoked", servers.mediaUrl, "", "")
        vm.navigateTo("movies")
        // errorMessage is already set from the missing item, so the wait is for it to change
        // rather than to become non-null.
        runUntil { vm.errorMessage != "This item is no longer available." }
        assertEquals("Plex rejected this session. Sign in again or check server access.", vm.errorMessage)
    }

    @Test
    fun signsInWithAPinAndConnectsToTheAccountsOnlyServer() {
        val vm = viewModel(signedIn = false)
        runUntil { vm.pin.value != null }
        val code = vm.pin.value!!.code
        // Fetching the sign-in service's link URL with the shown code links the PIN; the view
        // model then connects by itself.
        java.net.URL("${servers.signInUrl}/link?code=$code").readText()
        runUntil { vm.homeHubs.isNotEmpty() }
        assertEquals(servers.mediaUrl, vm.server?.server)
        assertEquals(servers.machineIdentifier, vm.server?.machineId)
        assertEquals(listOf("movie", "show", "movie"), vm.sections.map { it.type })
    }

    @Test
    fun updateCheckFindsTheNewerReleaseThenWaitsSixHoursUnlessForced() {
        val vm = viewModel()
        vm.checkAuth(false)
        runUntil { vm.updateStatus.value.startsWith("Version") }
        assertEquals("Version 0.9.0 is available.", vm.updateStatus.value)
        assertTrue(vm.latestRelease()!!.url.endsWith("/Ralsara.apk"))
        // Blanking the status shows whether the second check ran, since a check that ran would set
        // it again.
        vm.updateStatus.value = ""
        vm.checkAuth(false)
        // An absence can't be awaited with runUntil, so this idles the main looper ten times with
        // 30 ms sleeps, about 300 ms in all, before checking nothing changed.
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) }
        assertEquals("", vm.updateStatus.value)
    }

    @Test
    fun moviesPageSortsFiltersJumpsAndGrowsTheLibrary() {
        val vm = viewModel()
        runUntil { vm.homeHubs.isNotEmpty() }
        vm.navigateTo("movies")
        runUntil { vm.libraryItems.isNotEmpty() && !vm.isLoading }
        assertEquals("movie", vm.currentSection?.type)
        assertTrue(vm.sectionHubs.isNotEmpty())
        vm.setSort("year:desc")
        // setSort reloads the list, so waiting on the newest year and loading having ended skips
        // the old order.
        runUntil { vm.libraryItems.firstOrNull()?.year == "2023" && !vm.isLoading }
        assertEquals(listOf("2023", "2021", "2019", "2016", "2012"), vm.libraryItems.filter { it.type == "movie" }.map { it.year })
        vm.setSort(descending = true)
        runUntil { vm.libraryItems.none { it.title == "Paper Comets" } && !vm.isLoading }
        assertTrue(vm.libraryItems.isNotEmpty())
        vm.setSort("titleSort:asc", false)
        // Waits for the whole library (items equal to libraryTotal) so jumpIndex can point
        // anywhere in it.
        runUntil { vm.libraryItems.size == vm.libraryTotal && !vm.isLoading }
        vm.filterByLetter("S")
        runUntil { vm.jumpLetter == "S" }
        assertEquals("Salt and Static", vm.libraryItems[vm.jumpIndex].title)
    }

    @Test
    fun detailsSearchAndWatchedStateGoThroughTheServer() {
        val vm = viewModel()
        runUntil { vm.homeHubs.isNotEmpty() }
        vm.submitSearch("harbour")
        runUntil { vm.searchResults.titles.isNotEmpty() }
        val show = vm.searchResults.titles.first { it.type == "show" }
        assertEquals("Harbour Lights", show.title)
        vm.openDetails(show)
        runUntil { vm.detailsChildren.isNotEmpty() }
        assertEquals(listOf("season", "season"), vm.detailsChildren.map { it.type })
        val movie = vm.homeHubs.flatMap { it.items }.first { it.type == "movie" && !it.watched && it.offset == 0L }
        vm.toggleWatched(movie, true)
        runUntil { vm.homeHubs.flatMap { it.items }.any { it.id == movie.id && it.watched } }
        // The same title can sit in several home rows; each copy must show the new state.
        assertTrue(vm.homeHubs.flatMap { it.items }.filter { it.id == movie.id }.all { it.watched })
    }

    @Test
    fun viewAllAndActorPagesListTheirTitles() {
        val vm = viewModel()
        runUntil { vm.homeHubs.isNotEmpty() }
        // The continue row and rows without a key are skipped, so openHub gets a row with a key.
        val hub = vm.homeHubs.first { it.id != "continue" && it.key.isNotBlank() }
        vm.openHub(hub)
        runUntil { vm.hubItems.isNotEmpty() }
        assertEquals("hub", vm.currentPage.kind)
        assertTrue(vm.hubItems.map { it.id }.containsAll(hub.items.map { it.id }))
        vm.openDetails(vm.hubItems.first { it.type == "movie" })
        runUntil { vm.detailsItem?.castMembers?.isNotEmpty() == true }
        val person = vm.detailsItem!!.castMembers.first()
        vm.openActor(person)
        runUntil { vm.actorItems.isNotEmpty() }
        assertEquals(person.name, vm.currentPage.pageName)
        assertTrue(vm.actorItems.all { it.type == "movie" || it.type == "show" })
    }

    @Test
    fun syncAppliesServerChangesOnceTheUserIsIdle() {
        val vm = viewModel()
        runUntil { vm.continueWatching.isNotEmpty() }
        val resumed = vm.continueWatching.first().item
        // Marked watched on the server through the repository, leaving the view model's rows stale
        // until sync picks the change up.
        kotlinx.coroutines.runBlocking { vm.repository.setWatched(resumed, true, vm.repository.server) }
        vm.setSyncEnabled(true)
        runUntil { vm.continueWatching.none { it.item.id == resumed.id } }
        assertTrue(vm.continueWatching.none { it.item.id == resumed.id })
    }
}
