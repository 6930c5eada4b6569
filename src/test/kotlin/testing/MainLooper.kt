package testing

import android.os.Looper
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
