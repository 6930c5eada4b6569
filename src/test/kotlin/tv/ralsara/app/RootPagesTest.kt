/*
 * A signed-in activity is started under Robolectric's television qualifiers, and the view model is
 * told to open settings. The looper then runs until the merged screen texts show that page. Back
 * is sent to the activity, and the test checks that the view model's current page is home again.
 */
package tv.ralsara.app

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import testing.runUntil

/** The signed-in root on a television (DiscoveryContent, one host per visited page): settings shows in its host, and back returns home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class RootPagesTest {
    @Test
    fun settingsShowsInItsPageHostAndBackReturnsHome() {
        val activity = testing.startSignedIn().get()
        val vm = activity.viewModel
        vm.navigateTo("settings")
        runUntil { testing.screenTexts(activity.window.decorView, merged = true).contains("Settings") }
        // take(2) checks that the title and subtitle are the first two merged texts on screen, in
        // that order.
        assertEquals(listOf("Settings", "Playback, preferences and software updates"), testing.screenTexts(activity.window.decorView, merged = true).take(2))
        activity.window.decorView.requestFocus()
        testing.dispatchKey(activity, KeyEvent.KEYCODE_BACK)
        // The page kind is read only after the text has gone, so the assertion sees the state
        // after back was handled.
        runUntil { !testing.screenTexts(activity.window.decorView, merged = true).contains("Settings") }
        assertEquals("home", vm.currentPage.kind)
        assertFalse(testing.screenTexts(activity.window.decorView, merged = true).contains("Settings"))
    }
}
