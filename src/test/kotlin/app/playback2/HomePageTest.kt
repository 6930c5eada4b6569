package app.playback2

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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

    /** The window's colour at ([x], [y]), fractions of its size. */
    private fun pixel(activity: MainActivity, x: Float, y: Float): Int {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel((view.width * x).toInt(), (view.height * y).toInt())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFocusedCardsArtworkIsThePagesBackdropTintedWithItsColourWhileTheColourWashIsOn() {
        val activity = signedInStart()
        val vm = activity.getViewModel()
        // Under the hero, before any card has the focus: the page's own background, at the left edge and on the right.
        val background = pixel(activity, 0.01f, 0.9f)
        assertEquals(background, pixel(activity, 0.8f, 0.3f))
        StartApp.press(activity, "DOWN")
        val art = vm.homeHubs[0].items[0].let { it.art.ifBlank { it.thumb } }
        assertEquals("false:true:true:$art", vm.backdropKey)
        // The artwork fades in on the right, and its colour washes over the whole page.
        StartApp.waitFor { pixel(activity, 0.01f, 0.9f) != background }
        assertNotEquals(background, pixel(activity, 0.8f, 0.3f))
        // The setting's switch (Interface → Artwork colour wash): the next focused card's artwork comes without the wash.
        ActionCallback(vm, 26).a()
        StartApp.press(activity, "DOWN")
        val next = vm.homeHubs[1].items[0].let { it.art.ifBlank { it.thumb } }
        assertEquals("false:true:false:$next", vm.backdropKey)
        StartApp.waitFor { pixel(activity, 0.01f, 0.9f) == background }
        StartApp.run(1000)
        assertEquals(background, pixel(activity, 0.01f, 0.9f))
        assertNotEquals(background, pixel(activity, 0.8f, 0.3f))
    }
}
