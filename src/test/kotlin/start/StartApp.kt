package start

import android.app.SearchManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import testing.StandInServers
import testing.TestKeyStore
import tv.ralsara.app.MainActivity

/**
 * The program's start, the host's part only: the stand-in servers, then Robolectric launches the
 * app from its manifest, runs the main looper, sends the keys given in -Dkeys, and after each
 * step prints the screen's text and writes a PNG of the window (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = StartApp.TV)
class StartApp {
    @Test
    fun start() {
        val activity = launch()
        run(1000)
        show(activity, "intro")
        run(System.getProperty("wait", "8000").toLong())
        show(activity, "start")
        System.getProperty("keys", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { key ->
            if (key.startsWith("QUERY:")) query(activity, key.removePrefix("QUERY:")) else press(activity, key)
            run(System.getProperty("keyWait", "1500").toLong())
            show(activity, key)
        }
    }

    companion object {
        /** A 1080p television at 2x: 960 x 540 dp. */
        const val TV = "w960dp-h540dp-land-television-xhdpi"

        private val keyCodes = mapOf(
            "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "CENTER" to KeyEvent.KEYCODE_DPAD_CENTER, "ENTER" to KeyEvent.KEYCODE_ENTER,
            "BACK" to KeyEvent.KEYCODE_BACK
        )
        private var shots = 0

        fun launch(): MainActivity {
            StandInServers.get()
            TestKeyStore.install()
            // A TV has no touch screen: its window is never in touch mode, so D-pad focus shows.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            // Frames come every 16 ms of the looper's clock, as on a device, so animations take their time.
            ShadowChoreographer.setPaused(true)
            return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }

        /** Lets the main looper run for the given time, in frames, with the servers answering between. */
        fun run(millis: Long) {
            var left = millis
            while (left > 0) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                Thread.sleep(2)
                left -= 16
            }
        }

        fun press(activity: MainActivity, key: String) {
            val code = keyCodes[key.uppercase()] ?: error("unknown key $key (${keyCodes.keys})")
            // With nothing focused, a key first gives the window its first focusable view, as
            // Android's view root does on a device (Robolectric hands keys straight to the activity).
            if (activity.window.decorView.findFocus() == null) activity.window.decorView.requestFocus()
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }

        /** Hands the running app a search intent with the query, as the system's search does (onNewIntent). */
        fun query(activity: MainActivity, words: String) {
            activity.onNewIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, words))
        }

        /** The text on the screen, in the order the screen lays it out. */
        fun texts(activity: MainActivity): List<String> {
            val out = ArrayList<String>()
            fun collect(view: View) {
                if (view is ViewRootForTest) {
                    for (node in view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)) {
                        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
                        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
                    }
                }
                if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
            }
            collect(activity.window.decorView)
            return out
        }

        /** Prints the screen's text and writes the window as target/screens/NN-step.png. */
        fun show(activity: MainActivity, step: String) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            val file = File("target/screens/%02d-%s.png".format(shots++, step.lowercase()))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== $step (${file.path})")
            texts(activity).forEach { println("  $it") }
        }
    }
}
