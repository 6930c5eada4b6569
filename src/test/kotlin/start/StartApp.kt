package start

import android.app.SearchManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowViewRootImpl
import org.robolectric.shadows.ShadowInputDevice
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadow.api.Shadow
import testing.StandInServers
import testing.TestKeyStore
import tv.ralsara.app.MainActivity

/**
 * The program's start, the host's part only: the stand-in servers, then Robolectric launches the
 * app from its manifest, runs the main looper, runs the steps given in -Dkeys (keys, LINK, TEXT:, QUERY:,
 * WAIT:), and after each step prints the screen's text and writes a PNG of the window (see README).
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
        System.getProperty("keys", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            when {
                step.startsWith("WAIT:") -> Unit
                step == "LINK" -> link(activity)
                step.startsWith("TEXT:") -> type(activity, step.substring(5))
                step.startsWith("QUERY:") -> query(activity, step.substring(6))
                step == "HOLD" -> hold(activity)
                else -> press(activity, step)
            }
            run(if (step.startsWith("WAIT:")) step.substring(5).toLong() else System.getProperty("keyWait", "1500").toLong())
            show(activity, step.substringBefore(':'))
        }
    }

    companion object {
        /** A 1080p television at 2x: 960 x 540 dp. */
        const val TV = "w960dp-h540dp-land-television-xhdpi"

        private val keyCodes = mapOf(
            "UP" to KeyEvent.KEYCODE_DPAD_UP, "DOWN" to KeyEvent.KEYCODE_DPAD_DOWN,
            "LEFT" to KeyEvent.KEYCODE_DPAD_LEFT, "RIGHT" to KeyEvent.KEYCODE_DPAD_RIGHT,
            "CENTER" to KeyEvent.KEYCODE_DPAD_CENTER, "ENTER" to KeyEvent.KEYCODE_ENTER,
            "BACK" to KeyEvent.KEYCODE_BACK, "SEARCH" to KeyEvent.KEYCODE_SEARCH,
            "PLAY_PAUSE" to KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "REWIND" to KeyEvent.KEYCODE_MEDIA_REWIND,
            "FAST_FORWARD" to KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
        )
        private var shots = 0

        fun launch(): MainActivity {
            // -Dservers=2: the account has two media servers, so sign-in ends at the server picker.
            System.getProperty("servers")?.let { System.setProperty("ralsara.servers", it) }
            System.getProperty("hubSize")?.let { System.setProperty("ralsara.hubSize", it) }
            StandInServers.get()
            TestKeyStore.install()
            // The installed app is signed with the build's update certificate, as on a device.
            testing.InstalledApp.signed(org.robolectric.RuntimeEnvironment.getApplication())
            // A TV has no touch screen: its window is never in touch mode, so D-pad focus shows.
            androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            // Frames come every 16 ms of the looper's clock, as on a device, so animations take their time.
            ShadowChoreographer.setPaused(true)
            val activity = testing.launchMainActivity().get()
            // The window manager gives the started activity's window the focus (once its view root is
            // attached, at the first frame), so the view root takes keys.
            run(16)
            Shadow.extract<ShadowViewRootImpl>(viewRoot(activity)).callWindowFocusChanged(true)
            return activity
        }

        /** [launch] with a saved session for the media server stand-in, as a signed-in start finds the app. */
        fun launchSignedIn(): MainActivity {
            testing.signedIn()
            return launch()
        }

        /** Runs frames, 100 ms at a time, until the condition holds (a minute at most). */
        fun waitFor(condition: () -> Boolean) {
            val deadline = System.currentTimeMillis() + 60_000
            while (!condition() && System.currentTimeMillis() < deadline) run(100)
        }

        /** Runs the main looper until Home has rows and the start screen has gone. */
        fun waitForHome(activity: MainActivity) =
            testing.runUntil { activity.viewModel.homeHubs.isNotEmpty() && !texts(activity).contains("[Ralsara starting]") }

        /** Closes the player and runs the frames its leaving takes. */
        fun closePlayer(activity: MainActivity) {
            activity.viewModel.closePlayer()
            run(500)
        }

        /**
         * Lets the main looper run for the given time, in frames, with the servers answering between.
         * Its clock keeps to the wall clock, as on a device, where the app's timers (kotlinx's delay) run.
         */
        fun run(millis: Long) {
            val started = System.nanoTime()
            var done = 0L
            while (done < millis) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
                layOut()
                done += 16
                Thread.sleep(maxOf(2L, done - (System.nanoTime() - started) / 1_000_000))
            }
        }

        /**
         * The frame's layout pass, as a device's draw does it: Compose lays out what changed inside
         * a window by invalidating it, and Robolectric's view roots never draw (their surface is not valid).
         */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        private fun layOut() {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            fun visit(view: View) {
                if (view is androidx.compose.ui.platform.ViewRootForTest) view.measureAndLayoutForTest()
                if (view is android.view.ViewGroup) for (i in 0 until view.childCount) visit(view.getChildAt(i))
            }
            ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.isAttachedToWindow }.forEach(::visit)
        }

        fun press(activity: MainActivity, key: String) {
            val code = keyCodes[key.uppercase()] ?: error("unknown step $key (${keyCodes.keys}, HOLD, LINK, TEXT:, WAIT:)")
            val down = SystemClock.uptimeMillis()
            send(activity, key(down, KeyEvent.ACTION_DOWN, code, 0, 0))
            send(activity, key(down, KeyEvent.ACTION_UP, code, 0, 0))
        }

        /** A long press of CENTER: down, after the long-press time a repeat marked as a long press, then up. */
        fun hold(activity: MainActivity) {
            val code = KeyEvent.KEYCODE_DPAD_CENTER
            val down = SystemClock.uptimeMillis()
            send(activity, key(down, KeyEvent.ACTION_DOWN, code, 0, 0))
            run(android.view.ViewConfiguration.getLongPressTimeout().toLong())
            send(activity, key(down, KeyEvent.ACTION_DOWN, code, 1, KeyEvent.FLAG_LONG_PRESS))
            send(activity, key(down, KeyEvent.ACTION_UP, code, 0, 0))
        }

        /** The TV's remote, input device 1: a D-pad with keys (a text field lets only such a device's D-pad move focus). */
        private val remote by lazy {
            ShadowInputDevice.makeInputDeviceNamed("remote").also {
                ReflectionHelpers.setField(it, "mId", 1)
                ReflectionHelpers.setField(it, "mSources", InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
            }
        }

        /** A key of the TV's remote. */
        private fun key(down: Long, action: Int, code: Int, repeat: Int, flags: Int) = KeyEvent(down, SystemClock.uptimeMillis(),
            action, code, repeat, 0, 1, 0, flags, InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD)
            .also { Shadow.extract<ShadowInputEvent>(it).setDevice(remote) }

        /**
         * Hands a key to the window's view root, which passes it on as on a device: the input method,
         * then the views (Compose's focus handling), then the activity, then focus navigation; with
         * nothing focused, a D-pad key first gives the window its first focusable view.
         */
        private fun send(activity: MainActivity, event: KeyEvent) {
            val root = viewRoot(activity)
            root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java).invoke(root, event)
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * The view root of the window that takes keys, as the window manager hands them on: the topmost
         * focusable window (a dialog over the activity, else the activity's), given the focus when it comes.
         */
        private fun viewRoot(activity: MainActivity): Any {
            val top = windows(activity).last { (it.layoutParams as android.view.WindowManager.LayoutParams).flags and
                android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE == 0 }
            val root = View::class.java.getMethod("getViewRootImpl").invoke(top)!!
            if (top !== activity.window.decorView && !top.hasWindowFocus()) Shadow.extract<ShadowViewRootImpl>(root).callWindowFocusChanged(true)
            return root
        }

        /**
         * Types the words into the focused text field as the TV's on-screen keyboard does: a commit
         * through its input connection. {media} and {token} stand for the media server stand-in's
         * address and token.
         */
        fun type(activity: MainActivity, text: String) {
            val words = text.replace("{media}", StandInServers.get().mediaUrl).replace("{token}", StandInServers.get().mediaToken)
            val field = activity.window.decorView.findFocus() ?: error("TEXT: nothing is focused")
            val input = field.onCreateInputConnection(android.view.inputmethod.EditorInfo()) ?: error("TEXT: the focused view takes no text")
            input.commitText(words, 1)
        }

        /** Opens the sign-in stand-in's link page for the code on the screen, as a user does on a phone. */
        fun link(activity: MainActivity) {
            val code = texts(activity).firstOrNull { it.matches(Regex("[A-Z2-9]{4}")) } ?: error("LINK: no code on the screen")
            val page = java.net.URL("${StandInServers.get().signInUrl}/link?code=$code").readText()
            println("LINK $code: " + page.substringAfter("<p>").substringBefore("</p>"))
        }

        /** Hands the running app a search intent with the query, as the system's search does (onNewIntent). */
        fun query(activity: MainActivity, words: String) {
            activity.onNewIntent(Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, words))
        }

        /** The text on the screen, in the order the screen lays it out. */
        fun texts(activity: MainActivity): List<String> = windows(activity).flatMap { testing.screenTexts(it) }

        /** The windows on the screen, bottom first: the activity's and those over it (dialogs, popups). */
        private fun windows(activity: MainActivity): List<View> {
            val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
            val views = ReflectionHelpers.getField<List<View>>(global, "mViews").filter { it.isAttachedToWindow }
            return views.ifEmpty { listOf(activity.window.decorView) }
        }

        /** Prints the screen's text and writes the window as target/screens/NN-step.png. */
        fun show(activity: MainActivity, step: String) {
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (window in windows(activity)) {
                // Placed as the window manager places it: by its gravity and offsets on the screen.
                val params = window.layoutParams as android.view.WindowManager.LayoutParams
                val at = android.graphics.Rect()
                android.view.Gravity.apply(if (window === view) android.view.Gravity.TOP or android.view.Gravity.START else params.gravity,
                    window.width, window.height, android.graphics.Rect(0, 0, view.width, view.height), params.x, params.y, at)
                canvas.save()
                canvas.translate(at.left.toFloat(), at.top.toFloat())
                window.draw(canvas)
                canvas.restore()
            }
            val file = File("target/screens/%02d-%s.png".format(shots++, step.lowercase()))
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("== $step (${file.path})")
            texts(activity).forEach { println("  $it") }
            started(activity)
        }

        /**
         * Prints the activities the app started (the system's, not run here). On the "Install
         * unknown apps" page the user allows installs from the app and comes back.
         */
        fun started(activity: MainActivity) {
            val intent = shadowOf(activity).nextStartedActivity ?: return
            println("  started: ${intent.action} ${intent.data} ${intent.type ?: ""} flags=0x${Integer.toHexString(intent.flags)}")
            if (intent.action == android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) {
                shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
                shadowOf(activity).receiveResult(intent, android.app.Activity.RESULT_CANCELED, null)
                run(100)
            }
            started(activity)
        }
    }
}
