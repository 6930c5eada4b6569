/*
 * The test opens a show's details on a signed-in activity and clicks its Synopsis action. It then
 * reads the sheet dialog's Compose semantics to find the summary's scroll range, and sends D-pad
 * keys straight to that dialog. Every read goes through nodes, which first flushes snapshot
 * changes and idles the main looper, so each runUntil check sees the latest composition and
 * layout.
 */
package app.playback2

import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import start.StartApp
import testing.runUntil

/**
 * The "Synopsis" sheet a show's page opens (itemContent, SynopsisSheetContent) scrolls its summary
 * with the D-pad (DpadKeyHandler, KeyNavigator), drawn by the root with text measured as on a device.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartApp.TV)
class SynopsisScrollTest {
    @Test
    fun downAndUpScrollTheSummaryByOneStep() {
        val activity = testing.startSignedIn().get()
        val vm = activity.viewModel
        val show = runBlocking { fetchItem(vm.repository, "201") }
        vm.openDetails(show)
        runUntil { node(activity.window.decorView, "Synopsis") != null }
        // The merged tree is used here because the click action sits on the node that merges the
        // label's text, not on the text node itself.
        node(activity.window.decorView, "Synopsis", merged = true)!!.config[SemanticsActions.OnClick].action!!.invoke()
        // This waits for the sheet's title and for a scroll range above zero, with a missing range
        // counting as zero, so the summary is known to overflow the sheet.
        runUntil { sheet()?.let { node(it, "SYNOPSIS") } != null && scroll(show)?.second ?: 0f > 0f }
        // The summary runs past the sheet: the hint names the arrow keys.
        assertTrue(texts().toString(), "↑ ↓  Scroll   ·   Back to close" in texts())
        assertEquals(0f, scroll(show)!!.first)
        // Down scrolls by 100 dp (200 px at 2x) or to the end, up back.
        val end = scroll(show)!!.second
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        // With an end of 150 px the position must stop at 150; with an end of 500 it must stop at
        // 200.
        runUntil { scroll(show)!!.first == minOf(200f, end) }
        assertEquals(minOf(200f, end), scroll(show)!!.first)
        press(KeyEvent.KEYCODE_DPAD_UP)
        runUntil { scroll(show)!!.first == 0f }
        assertEquals(0f, scroll(show)!!.first)
    }

    private fun sheet(): View? = ShadowDialog.getLatestDialog()?.window?.decorView

    private fun press(code: Int) {
        // Keys go to the dialog itself because the sheet lives in that dialog's window, not the
        // activity's. The down and up events share one time and a repeat count of 0, making a
        // single press.
        val dialog = ShadowDialog.getLatestDialog()
        val at = SystemClock.uptimeMillis()
        dialog.dispatchKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_DOWN, code, 0))
        dialog.dispatchKeyEvent(KeyEvent(at, at, KeyEvent.ACTION_UP, code, 0))
    }

    /** The summary's scroll position and its end, in pixels. */
    private fun scroll(item: MediaTitle): Pair<Float, Float>? =
        sheet()?.let { nodes(it) }?.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == item.summary } == true }
            ?.config?.getOrNull(SemanticsProperties.VerticalScrollAxisRange)?.let { it.value() to it.maxValue() }

    /**
     * This throws if no dialog has been shown yet.
     */
    private fun texts(): List<String> = nodes(sheet()!!).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun node(root: View, text: String, merged: Boolean = false): SemanticsNode? =
        nodes(root, merged).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(root: View, merged: Boolean = false): List<SemanticsNode> {
        // Pushes pending state writes so recomposition is scheduled, then idles the looper so that
        // recomposition runs before the tree is read.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        val out = ArrayList<SemanticsNode>()
        fun collect(view: View) {
            // Each Compose root is laid out first, so its semantics and scroll range reflect its
            // latest size.
            if (view is ViewRootForTest) view.measureAndLayoutForTest()
            if (view is ViewRootForTest) out += view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)
            // Recursing through every child also collects Compose roots nested inside ordinary
            // views.
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(root)
        return out
    }
}
