package app.playback2

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import testing.runUntil
import tv.ralsara.app.MainActivity

/** A show's theme music (playerContent) and the "Synopsis" sheet (SynopsisSheetContent), against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class SynopsisSheetTest {
    /** Opens a title's page and draws it (and the theme player) in a new ComposeView, as the root draws them. */
    private fun open(activity: MainActivity, id: String) = testing.openDetails(activity, id) { DetailContent(it); playerContent(it) }

    @Test
    fun theSynopsisSheetShowsTheTitleAndItsWholeSummary() {
        val activity = testing.startWithThemeMusic(false)
        val vm = open(activity, "201")
        // The sheet the page's "Synopsis" action opens (DetailLayout), drawn in a first composition.
        activity.setContentView(ComposeView(activity).apply { setContent { itemContent(vm.repository, vm.detailsItem!!) {} } })
        runUntil { shownTexts(activity).contains("SYNOPSIS") }
        val texts = shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Harbour Lights", "2020   ·   TV-14", "Close")))
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> = testing.shownNodes(testing.withDialog(activity))

    private fun shownTexts(activity: MainActivity): List<String> = nodes(activity).flatMap { testing.labels(it) }
}
