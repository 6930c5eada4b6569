package tv.ralsara.app

import android.view.KeyEvent
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import testing.StandInServers
import testing.runUntil

/** The signed-in root on a television (DiscoveryContent, one host per visited page): settings shows in its host, and back returns home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class RootPagesTest {
    @Test
    fun settingsShowsInItsPageHostAndBackReturnsHome() {
        testing.signedIn()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = testing.launchMainActivity().get()
        val vm = activity.viewModel
        runUntil { vm.homeHubs.isNotEmpty() }
        vm.navigateTo("settings")
        runUntil { testing.screenTexts(activity.window.decorView, merged = true).contains("Settings") }
        assertEquals(listOf("Settings", "Playback, preferences and software updates"), testing.screenTexts(activity.window.decorView, merged = true).take(2))
        activity.window.decorView.requestFocus()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        runUntil { !testing.screenTexts(activity.window.decorView, merged = true).contains("Settings") }
        assertEquals("home", vm.currentPage.kind)
        assertFalse(testing.screenTexts(activity.window.decorView, merged = true).contains("Settings"))
    }
}
