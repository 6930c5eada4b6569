package app.playback2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import tv.ralsara.app.MainActivity

/** The Home page as a signed-in start shows it: the root draws it from the view model's home rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class HomePageTest {
    /** A start with a saved session: the intro plays first, then the page comes in beneath it once the rows have loaded. */
    private fun signedInStart(): MainActivity {
        // Launched as the start command launches it (frames paced by the looper's clock; this class has a JVM of its own).
        val activity = StartApp.launchSignedIn()
        StartApp.waitFor { activity.getViewModel().featuredTitles.isNotEmpty() && "Continue Watching" in StartApp.texts(activity) }
        StartApp.run(1000)
        return activity
    }

    @Test
    fun theHomePageShowsAFeaturedTitleContinueWatchingAndTheHubRowsAndTheDpadMovesAlongAndBetweenRows() {
        val activity = signedInStart()
        val vm = activity.getViewModel()
        val featured = vm.featuredTitles[0].item
        val texts = StartApp.texts(activity)
        assertEquals("Continue Watching", vm.homeHubs[0].title)
        assertTrue(texts.toString(), texts.containsAll(listOf(featured.summary, "Play", "[More info]", "[Next featured title]",
            "Continue Watching", "Harbour Lights", "Recently Added in Movies")))
        // The hero has the first focus; DOWN goes to the first row's first card, RIGHT along the row,
        // DOWN to the next row's first card.
        assertEquals("home-feature", vm.focusKey)
        val (continueRow, secondRow) = vm.homeHubs
        StartApp.press(activity, "DOWN")
        StartApp.run(1500)
        assertEquals("${continueRow.id}:${continueRow.items[0].id}", vm.focusKey)
        StartApp.press(activity, "RIGHT")
        StartApp.run(1000)
        assertEquals("${continueRow.id}:${continueRow.items[1].id}", vm.focusKey)
        StartApp.press(activity, "DOWN")
        StartApp.run(1500)
        assertEquals("${secondRow.id}:${secondRow.items[0].id}", vm.focusKey)
    }
}
