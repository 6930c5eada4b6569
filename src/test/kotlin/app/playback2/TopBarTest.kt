package app.playback2

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import tv.ralsara.app.MainActivity

/** The top bar over the Home page (MenuContent): UP from the page reaches it, a tab opens its page as it takes the focus, and back returns Home. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class TopBarTest {
    @Test
    fun upReachesTheTopBarATabOpensItsPageAndBackReturnsHome() {
        val activity = StartApp.launchSignedIn()
        StartApp.run(3000)
        val vm = activity.getViewModel()
        StartApp.waitFor { vm.focusKey == "home-feature" }
        StartApp.run(1500)
        // The Home page's hero has the focus; UP moves it to the current tab of the top bar.
        assertEquals(listOf("Play"), focused(activity))
        StartApp.press(activity, "UP")
        StartApp.run(1500)
        assertEquals(listOf("Home"), focused(activity))
        // Along the bar: a tab opens its page as it takes the focus, and back returns Home.
        StartApp.press(activity, "RIGHT")
        StartApp.run(1500)
        assertEquals(listOf("Movies"), focused(activity))
        assertEquals("movies", vm.currentPage.kind)
        StartApp.press(activity, "BACK")
        StartApp.run(1500)
        assertEquals("home", vm.currentPage.kind)
    }

    /** The text (or description, in brackets) of the focused control. */
    private fun focused(activity: MainActivity): List<String> {
        val root = activity.window.decorView.rootView
        val nodes = ArrayList<SemanticsNode>()
        fun collect(view: android.view.View) {
            if (view is ViewRootForTest) nodes += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        return nodes.filter { it.config.getOrNull(SemanticsProperties.Focused) == true }.flatMap { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }
                ?: node.config.getOrNull(SemanticsProperties.ContentDescription)?.map { "[$it]" } ?: emptyList()
        }
    }
}
