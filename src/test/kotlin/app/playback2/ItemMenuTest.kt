package app.playback2

import android.os.Looper
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import start.StartApp
import testing.runUntil
import tv.ralsara.app.MainActivity

/**
 * The item menu (ScreensKt.MediaActionsMenu and its ViewModelActionRunner kinds) for titles of the
 * media server stand-in: each look at the menu draws it afresh, as the root draws it for the view
 * model's actionsItem (a later test of a JVM does not recompose on state changes; see DetailsPageTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class ItemMenuTest {
    private fun start(): MainActivity {
        return testing.startSignedIn().get()
    }

    /** The title as the server gives it now. */
    private fun title(vm: BrowseViewModel, id: String) = runBlocking { fetchItem(vm.repository, id) }

    /** Opens the menu for the title (as a long press does) and returns the entries it lists. */
    private fun menu(activity: MainActivity, item: MediaTitle): List<String> {
        val vm = activity.viewModel
        vm.showItemOptions(item)
        activity.setContentView(ComposeView(activity).apply {
            setContent { vm.actionsItem?.let { ScreensKt.MediaActionsMenu(vm, it, w0.ComposerFacade.of(currentComposer), 0) } }
        })
        runUntil { texts(activity).contains(item.getDisplayTitle()) }
        return texts(activity).dropWhile { it != item.getDisplayTitle() }.drop(1)
    }

    private fun choose(activity: MainActivity, entry: String) {
        val node = nodes(activity).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == entry } == true }
        checkNotNull(node) { "no $entry in ${texts(activity)}" }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun markWatchedAndUnwatchedFromTheMenuChangeTheServersState() {
        val activity = start()
        val vm = activity.viewModel
        assertTrue(menu(activity, title(vm, "104")).contains("Mark watched"))
        choose(activity, "Mark watched")
        assertNull(vm.actionsItem)
        runUntil { title(vm, "104").watched && vm.homeHubs.flatMap { it.items }.filter { it.id == "104" }.all { it.watched } }
        assertTrue(title(vm, "104").watched)
        assertTrue(vm.homeHubs.flatMap { it.items }.filter { it.id == "104" }.all { it.watched })
        assertTrue(menu(activity, title(vm, "104")).contains("Mark unwatched"))
        choose(activity, "Mark unwatched")
        runUntil { !title(vm, "104").watched }
        assertFalse(title(vm, "104").watched)
    }

    @Test
    fun goToShowGoToSeasonAndMoreInformationOpenThePagesAndThePlayEntriesPlay() {
        val activity = start()
        val vm = activity.viewModel
        val episode = title(vm, "2112")
        menu(activity, episode)
        choose(activity, "Go to show")
        runUntil { vm.detailsItem?.id == "201" && !vm.isLoading }
        assertEquals(listOf("details", "201", "Harbour Lights"), vm.currentPage.let { listOf(it.kind, it.pageId, it.pageName) })
        assertEquals("Harbour Lights", vm.detailsItem?.title)
        menu(activity, episode)
        choose(activity, "Go to season 1")
        runUntil { vm.detailsItem?.id == "211" && !vm.isLoading }
        assertEquals("group", vm.currentPage.kind)
        menu(activity, episode)
        choose(activity, "More information")
        runUntil { vm.detailsItem?.id == "2112" && !vm.isLoading }
        assertEquals(listOf("details", "2112"), vm.currentPage.let { listOf(it.kind, it.pageId) })
        // "Play from the beginning" starts at 0; "Resume from" at the saved offset.
        menu(activity, episode)
        choose(activity, "Play from the beginning")
        runUntil { vm.playingItem != null }
        assertEquals(0L, vm.playingItem?.offset)
        vm.playingItem = null
        menu(activity, episode)
        choose(activity, "Resume from 15:00")
        runUntil { vm.playingItem != null }
        assertEquals(900_000L, vm.playingItem?.offset)
    }

    /** Which entries show: by the title's type, its resume offset, its watched state and Continue Watching. */
    @Test
    fun theEntriesFollowTheTitlesTypeAndState() {
        val activity = start()
        val vm = activity.viewModel
        // A started movie in Continue Watching.
        assertEquals(listOf("Resume from 21:00", "Play from the beginning", "More information", "Mark watched", "Remove from Continue Watching"),
            menu(activity, title(vm, "101")))
        // A watched movie, not started, not in Continue Watching.
        assertEquals(listOf("Play", "More information", "Mark unwatched"), menu(activity, title(vm, "102")))
        // A show and a season: "Watch next"; only the season goes to its show.
        assertEquals(listOf("Watch next", "More information", "Mark watched"), menu(activity, title(vm, "201")))
        assertEquals(listOf("Watch next", "More information", "Mark watched", "Go to show"), menu(activity, title(vm, "211")))
        // An episode not started: its season and show.
        assertEquals(listOf("Play", "More information", "Mark watched", "Go to season 2", "Go to show"), menu(activity, title(vm, "2121")))
        // A collection: no play entry and no watched state; a clip: only Play.
        assertEquals(listOf("More information"), menu(activity, title(vm, "501")))
        assertEquals(listOf("Play"), menu(activity, title(vm, "191")))
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    /** The semantics of every window (the menu is a dialog over the activity), laid out. */
    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return testing.shownNodes(ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.isAttachedToWindow })
    }

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }
}
