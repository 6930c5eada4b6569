package app.playback2

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.runUntil

/**
 * The search page's People row (DetailScreenKt.showPeopleSection): a person's name searched on the
 * media server stand-in shows the row, and choosing the person opens the actor page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchPeopleTest {
    private val store = ViewModelStore()

    @Before
    fun signedIn() {
        testing.signedIn()
    }

    @After
    fun finish() = store.clear()

    private fun press(activity: ComponentActivity, code: Int) {
        testing.dispatchKey(activity, code)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    @Test
    fun aPersonsNameShowsThePeopleRowAndChoosingThePersonOpensTheActorPage() {
        val vm = testing.viewModel(store, RuntimeEnvironment.getApplication())
        vm.navigateTo("search")
        vm.search("mara")
        runUntil { vm.searchResults.people.isNotEmpty() }
        val activity = testing.searchPageActivity(vm)
        runUntil { testing.screenTexts(activity.window.decorView, merged = true).any { it.contains("Mara Quill") } }
        val texts = testing.screenTexts(activity.window.decorView, merged = true)
        assertTrue(texts.toString(), texts.any { it.contains("Mara Quill") })
        // Down from the field to the row (no title matches), Center on the person.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN)
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER)
        runUntil { vm.currentPage.kind == "actor" }
        assertEquals("301", vm.currentPage.pageId)
    }
}
