/*
 * Opens a movie's details page signed in at TV size, drawn by testing.openDetails with
 * DetailContent, then reads the Compose semantics under the activity's decor view to find and
 * click a cast card. The click must switch the view model to that person's actor page and load
 * their titles; ActorScreen is then drawn in a ComposeView of its own to check its heading and
 * title count.
 */
package app.playback2

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import testing.runUntil
import tv.ralsara.app.MainActivity

/** The details page's rows below its header (DetailContent), signed in at TV size against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class DetailRowsTest {
    /** Opens a title's page and draws it in a ComposeView of its own, as DetailsPageTest does. */
    private fun open(activity: MainActivity, id: String) = testing.openDetails(activity, id) { DetailContent(it) }

    @Test
    fun aCastCardOpensTheActorPageWithTheirTitles() {
        val activity = testing.startSignedIn().get()
        val vm = open(activity, "101")
        runUntil { shownTexts(activity).contains("Cast") }
        val texts = shownTexts(activity)
        assertTrue(texts.toString(), texts.containsAll(listOf("Cast", "Mara Quill. Edda Vael", "Tobias Fenn. Harbourmaster Crane")))
        // Runs the node's click action directly, with no touch or key event; the label is the
        // card's merged text.
        click(activity, "Mara Quill. Edda Vael")
        assertEquals("actor", vm.currentPage.kind)
        assertEquals("301", vm.currentPage.actor?.id)
        runUntil { vm.actorItems.isNotEmpty() && !vm.isLoading }
        assertEquals(setOf("101", "102", "201"), vm.actorItems.map { it.id }.toSet())
        // The content still shows the details page, so the actor page is drawn fresh to be read;
        // "3 titles" matches the three ids above.
        activity.setContentView(ComposeView(activity).apply { setContent { ActorScreen(vm) } })
        runUntil { shownTexts(activity).containsAll(listOf("Mara Quill", "3 titles")) }
        assertTrue(shownTexts(activity).toString(), shownTexts(activity).containsAll(listOf("Mara Quill", "3 titles")))
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> = testing.shownNodes(listOf(activity.window.decorView))

    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity).firstOrNull { label in testing.labels(it) }
        // The failure message lists what was shown; a node whose OnClick has no action fails on
        // the !!.
        checkNotNull(node) { "no $label in ${shownTexts(activity)}" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun shownTexts(activity: MainActivity): List<String> = nodes(activity).flatMap { testing.labels(it) }
}
