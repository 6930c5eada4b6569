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
