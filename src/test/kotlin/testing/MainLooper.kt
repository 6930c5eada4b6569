package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Runs the main looper in 50 ms steps, letting the stand-in servers answer between, until the condition holds (10 s at most). */
fun runUntil(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/**
 * Launches the app's activity as the host does. Robolectric makes a new Application for each test in
 * one JVM, while AndroidX's shared view-model factory would still hand an earlier test's to the view
 * model: it is cleared first.
 */
fun launchMainActivity(): org.robolectric.android.controller.ActivityController<tv.ralsara.app.MainActivity> {
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
        .apply { isAccessible = true }.set(null, null)
    return org.robolectric.Robolectric.buildActivity(tv.ralsara.app.MainActivity::class.java).setup()
}

/**
 * The text a window's compose views show, in layout order. Unmerged it also gives edited text and
 * content descriptions (in brackets); merged it gives the text a user is shown, where hidden pages'
 * hosts clear theirs.
 */
fun screenTexts(root: View, merged: Boolean = false): List<String> {
    val out = ArrayList<String>()
    fun collect(view: View) {
        if (view is ViewRootForTest) {
            for (node in view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = merged)) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
                if (merged) continue
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
                node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
    }
    collect(root)
    return out
}

/** The app with a saved session for the media server stand-in, as a signed-in start finds it. */
fun signedIn(): tv.ralsara.app.RalsaraApplication {
    TestKeyStore.install()
    val servers = StandInServers.get()
    val application = org.robolectric.RuntimeEnvironment.getApplication() as tv.ralsara.app.RalsaraApplication
    application.getSessionStore().saveSession(app.playback2.Session("", servers.mediaToken, servers.mediaUrl, "", ""))
    return application
}
