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
    /** A start with a saved session; with [featured], the featured titles come with the rows, as the home loader gives them. */
    private fun signedInStart(featured: Boolean = false): MainActivity {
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
        while ((featured && activity.getViewModel().homeFeatures.isEmpty() || "Continue Watching" !in StartApp.texts(activity)) &&
            System.currentTimeMillis() < deadline
        ) {
            val vm = activity.getViewModel()
            // The featured titles as the home loader picks them (HomeLoadResult.featured); here three titles of the second row.
            if (featured && vm.homeFeatures.isEmpty() && vm.homeHubs.size > 1) {
                vm.homeFeatures = vm.homeHubs[1].items.take(3).map { HomeFeature(it) }
            }
            StartApp.run(100)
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
        // Without featured titles the first card of the first row has the focus; RIGHT moves along the
        // row, DOWN to the next row's first card.
        assertEquals("${continueRow.id}:${continueRow.items[0].id}", vm.focusKey)
        StartApp.press(activity, "RIGHT")
        StartApp.run(1000)
        assertEquals("${continueRow.id}:${continueRow.items[1].id}", vm.focusKey)
        StartApp.press(activity, "DOWN")
        StartApp.run(1500)
        assertEquals("${secondRow.id}:${secondRow.items[0].id}", vm.focusKey)
    }

    @Test
    fun theHeroShowsAFeaturedTitleTakesTheFirstFocusAndHandsItDownToTheRows() {
        val activity = signedInStart(featured = true)
        val vm = activity.getViewModel()
        val featured = vm.homeFeatures[0].item
        val texts = StartApp.texts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf(featured.summary, "Play", "[More info]", "[Next featured title]", "Continue Watching")))
        assertEquals("home-feature", vm.focusKey)
        // DOWN from the hero goes to the first row's first card.
        val continueRow = vm.homeHubs[0]
        StartApp.press(activity, "DOWN")
        StartApp.run(1500)
        assertEquals("${continueRow.id}:${continueRow.items[0].id}", vm.focusKey)
    }
}
