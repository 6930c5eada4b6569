package app.playback2

import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp
import testing.labels
import testing.runUntil
import tv.ralsara.app.MainActivity

/** The details page's "Trailers & extras" and related rows, signed in at TV size against the media server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class DetailExtrasTest {
    @Test
    fun aMoviesPageShowsItsExtrasAndRelatedTitlesAndAnExtraPlays() {
        val activity = testing.startSignedIn().get()
        val vm = testing.openDetails(activity, "101")
        // The stand-in's related hubs for The Lantern Keeper (Drama, Mystery) hold Orchard Road (Drama).
        assertEquals(listOf("105"), vm.relatedItems.map { it.id })
        activity.setContentView(ComposeView(activity).apply { setContent { DetailContent(vm) } })
        runUntil { texts(activity).contains("Trailers & extras") }
        assertTrue(texts(activity).toString(), texts(activity).any { it.startsWith("Official Trailer") })
        // The related row lies below the page's fold: the D-pad goes down to it (Play, Cast, extras, related).
        for (press in 1..4) {
            if (texts(activity).contains("Related shows")) break
            testing.dispatchKey(activity, KeyEvent.KEYCODE_DPAD_DOWN)
            runUntil(3_000) { texts(activity).contains("Related shows") }
        }
        val texts = texts(activity)
        assertTrue(texts.toString(), texts.contains("Related shows") && texts.any { it.startsWith("Orchard Road") })
        assertTrue(texts.toString(), texts.indexOf("Trailers & extras") < texts.indexOf("Related shows"))
        // Choosing the extra starts it in the player.
        val trailer = nodes(activity).first { node -> labels(node).any { it.startsWith("Official Trailer") } }
        trailer.config[SemanticsActions.OnClick].action!!.invoke()
        runUntil { vm.playingItem != null }
        assertEquals(listOf("191", "clip"), vm.playingItem?.let { listOf(it.id, it.type) })
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        val out = ArrayList<SemanticsNode>()
        fun collect(view: View) {
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.window.decorView)
        return out
    }

    private fun texts(activity: MainActivity): List<String> = nodes(activity).flatMap(::labels)
}
