package app.playback2

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import androidx.activity.compose.setContent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import tv.ralsara.app.MainActivity
import tv.ralsara.app.RalsaraApplication

/** The details page (DetailContent in the root's page host), signed in at TV size against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class DetailsPageTest {
    private fun start(): MainActivity {
        val servers = StandInServers.get()
        TestKeyStore.install()
        val app = RuntimeEnvironment.getApplication() as RalsaraApplication
        app.getSessionStore().saveSession(Session("", servers.mediaToken, servers.mediaUrl, "", ""))
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runUntil { activity.viewModel.homeHubs.isNotEmpty() }
        return activity
    }

    private fun openMovie(activity: MainActivity, id: String): BrowseViewModel {
        val vm = activity.viewModel
        val movie = runBlocking { fetchItem(vm.repository, id) }
        vm.openDetails(movie)
        // The root's page host for the current page is not measured yet (its text sits at 0x0, as
        // the settings page's does), so the page is drawn as ComposeBlockDispatcher's details mode draws it.
        activity.setContent { DetailContent(vm) }
        runUntil { shownTexts(activity).any { it.startsWith("Mark") } }
        return vm
    }

    @Test
    fun aMoviesHeaderShowsItsFactsRatingsAndActions() {
        val activity = start()
        openMovie(activity, "101")
        val texts = shownTexts(activity)
        assertTrue(texts.toString(), texts.contains("The Lantern Keeper"))
        assertTrue(texts.toString(), texts.contains("PG-13"))
        assertTrue(texts.toString(), texts.contains("2019  ·  Drama / Mystery  ·  1:12:00 left"))
        assertTrue(texts.toString(), texts.containsAll(listOf("IMDb 7.8/10, Rotten Tomatoes 86%", "4K", "HDR10")))
        assertTrue(texts.toString(), texts.contains("A lighthouse keeper on a fog-bound island finds letters that were never sent."))
        assertTrue(texts.toString(), texts.containsAll(listOf("Resume from 21:00", "Start over", "Mark watched", "Trailer")))
    }

    @Test
    fun markWatchedChangesTheServersStateAndTheButton() {
        val activity = start()
        val vm = openMovie(activity, "104")
        click(activity, "Mark watched")
        runUntil { shownTexts(activity).contains("Mark unwatched") }
        assertTrue(runBlocking { fetchItem(vm.repository, "104") }.watched)
        click(activity, "Mark unwatched")
        runUntil { shownTexts(activity).contains("Mark watched") }
        assertFalse(runBlocking { fetchItem(vm.repository, "104") }.watched)
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun collect(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return out
    }

    private fun click(activity: MainActivity, label: String) {
        val node = nodes(activity).first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun shownTexts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { n ->
            (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
                (n.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())
        }
}
