package tv.ralsara.app

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import app.playback2.Session
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import start.StartApp
import testing.StandInServers
import testing.TestKeyStore
import testing.runUntil

/** The signed-in root on a television (DiscoveryContent, one host per visited page): settings shows in its host, and back returns home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class RootPagesTest {
    @Test
    fun settingsShowsInItsPageHostAndBackReturnsHome() {
        val servers = StandInServers.get()
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as RalsaraApplication
        app.getSessionStore().saveSession(Session("", servers.mediaToken, servers.mediaUrl, "", ""))
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = activity.viewModel
        runUntil { vm.homeHubs.isNotEmpty() }
        vm.navigateTo("settings")
        runUntil { shownTexts(activity).contains("Settings") }
        assertEquals(listOf("Settings", "Playback, preferences and software updates"), shownTexts(activity).take(2))
        activity.window.decorView.requestFocus()
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        runUntil { !shownTexts(activity).contains("Settings") }
        assertEquals("home", vm.currentPage.kind)
        assertFalse(shownTexts(activity).contains("Settings"))
    }

    /** The text a user is shown: the merged semantics, where the hidden pages' hosts clear theirs. */
    private fun shownTexts(activity: MainActivity): List<String> {
        val out = ArrayList<String>()
        fun collect(view: View) {
            if (view is ViewRootForTest) {
                for (node in view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)) {
                    node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                }
            }
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return out
    }
}
