package app.playback2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.StartApp
import testing.StandInServers
import testing.TestKeyStore
import tv.ralsara.app.MainActivity
import tv.ralsara.app.RalsaraApplication

/** The Home page as a signed-in start shows it: the root draws it from the view model's home rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class HomePageTest {
    private fun signedInStart(): MainActivity {
        TestKeyStore.install()
        val servers = StandInServers.get()
        val app = RuntimeEnvironment.getApplication() as RalsaraApplication
        app.getSessionStore().saveSession(Session("", servers.mediaToken, servers.mediaUrl, "", ""))
        // Launched as StartApp launches it, but with the frame clock left as the other tests have it
        // (StartApp's paused Choreographer needs a JVM of its own).
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The intro plays first; the page comes in beneath it once the rows have loaded.
        val deadline = System.currentTimeMillis() + 30_000
        while ("Continue Watching" !in StartApp.texts(activity) && System.currentTimeMillis() < deadline) {
            StartApp.run(500)
            Thread.sleep(50)
        }
        StartApp.run(1000)
        return activity
    }

    @Test
    fun theHomePageShowsContinueWatchingAndTheHubRowsAndTheDpadMovesAlongAndBetweenRows() {
        val activity = signedInStart()
        val vm = activity.getViewModel()
        val texts = StartApp.texts(activity)
        assertEquals("Continue Watching", vm.homeHubs[0].title)
        assertTrue(texts.toString(), texts.containsAll(listOf("Continue Watching", "Harbour Lights", "Recently Added in Movies")))
        val (continueRow, secondRow) = vm.homeHubs
        // The first card of the first row has the focus; RIGHT moves along the row, DOWN to the next row's first card.
        assertEquals("${continueRow.id}:${continueRow.items[0].id}", vm.focusKey)
        StartApp.press(activity, "RIGHT")
        StartApp.run(1000)
        assertEquals("${continueRow.id}:${continueRow.items[1].id}", vm.focusKey)
        StartApp.press(activity, "DOWN")
        StartApp.run(1500)
        assertEquals("${secondRow.id}:${secondRow.items[0].id}", vm.focusKey)
    }
}
