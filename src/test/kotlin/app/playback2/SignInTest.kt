package app.playback2

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.StandInServers
import testing.runUntil
import testing.TestKeyStore
import tv.ralsara.app.RalsaraApplication

/** Server choice and manual connect from a fresh start (no saved session), through the screens' own actions. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val servers get() = StandInServers.get()
    private val store = ViewModelStore()

    @Before
    fun start() {
        // This line is read only for its call to StandInServers.get(), made before the key store
        // is installed and before any view model exists.
        servers
        TestKeyStore.install()
    }

    /** The sign-in service back at the one-server stand-ins, as the other tests expect it. */
    @After
    fun finish() {
        store.clear()
        System.setProperty("ralsara.signin", servers.signInUrl)
    }

    private fun viewModel() = testing.viewModel(store, RuntimeEnvironment.getApplication())

    /** The connect form's "Connect" with the typed address and token. */
    private fun connect(vm: BrowseViewModel, address: String, token: String) =
        b0.g(vm, mutableStateOf(address), mutableStateOf(token), 7).a()

    @Test
    fun withTwoServersThePickerListsBothAndConnectsToTheChosenOne() {
        val two = StandInServers.twoServers()
        // The property is set before viewModel() is called, so the PIN request awaited on the next
        // lines goes to the two-server sign-in service.
        System.setProperty("ralsara.signin", two.signInUrl)
        val vm = viewModel()
        runUntil { vm.pin.value != null }
        java.net.URL("${two.signInUrl}/link?code=${vm.pin.value!!.code}").readText()
        runUntil { vm.servers.isNotEmpty() }
        assertEquals(listOf("Stand-in Library", "Stand-in Library 2"), vm.servers.map { it.name })
        assertNull(vm.server)

        // This chooses the second server. The assertions then expect its address and machine
        // identifier, the account's own token, and an emptied picker list.
        a0.s1_2(8, vm, vm.servers[1]).a()
        runUntil { vm.homeHubs.isNotEmpty() }
        assertEquals(two.secondUrl, vm.server?.server)
        assertEquals(two.secondMachineIdentifier, vm.server?.machineId)
        assertEquals(vm.authToken, vm.server?.accountToken)
        assertEquals(listOf("movie", "show", "movie"), vm.sections.map { it.type })
        assertEquals(emptyList<Server>(), vm.servers)
    }

    @Test
    fun aSavedServerThatMovedIsFoundAgainThroughTheAccountAtStart() {
        val signIn = PlexClient("test")
        val pin = runBlocking { signIn.createPin() }
        java.net.URL("${servers.signInUrl}/link?code=${pin.code}").readText()
        val account = runBlocking { signIn.fetchAuthToken(pin) }!!
        val app = RuntimeEnvironment.getApplication() as RalsaraApplication
        app.getSessionStore().saveSession(Session(account, servers.mediaToken, "http://127.0.0.1:1", "Stand-in Library", servers.machineIdentifier))
        val vm = viewModel()
        runUntil { vm.server?.server == servers.mediaUrl }
        assertEquals(servers.mediaUrl, vm.repository.server?.server)
        assertEquals(account, vm.server?.accountToken)
    }

    @Test
    fun aSavedServerThatCannotBeReachedShowsAnErrorWithTryAgainAtStart() {
        val app = RuntimeEnvironment.getApplication() as RalsaraApplication
        app.getSessionStore().saveSession(Session("", servers.mediaToken, "http://127.0.0.1:1", "", ""))
        val vm = viewModel()
        runUntil { vm.errorMessage != null }
        assertNotNull(vm.retryAction)
    }

    @Test
    fun manualConnectConnectsWithTheTypedAddressAndToken() {
        val vm = viewModel()
        // The address carries a trailing slash, yet the connected server is expected without it:
        // mediaUrl plus "/" must end as mediaUrl.
        connect(vm, servers.mediaUrl + "/", servers.mediaToken)
        runUntil { vm.homeHubs.isNotEmpty() }
        assertEquals(servers.mediaUrl, vm.server?.server)
        assertEquals(servers.machineIdentifier, vm.server?.machineId)
        assertEquals(listOf("movie", "show", "movie"), vm.sections.map { it.type })
    }

    @Test
    fun manualConnectRefusesAnAddressWithoutSchemeAndAnEmptyToken() {
        val vm = viewModel()
        connect(vm, "127.0.0.1:32400", servers.mediaToken)
        runUntil { vm.errorMessage != null }
        assertEquals("Enter a complete http:// or https:// server address.", vm.errorMessage)
        connect(vm, servers.mediaUrl, " ")
        // errorMessage is already set by the first refusal, so this wait looks for the second
        // message itself rather than for any non-null value.
        runUntil { vm.errorMessage == "Enter an access token." }
        assertEquals("Enter an access token.", vm.errorMessage)
        // Neither refused attempt may leave a server connected.
        assertNull(vm.server)
    }
}
