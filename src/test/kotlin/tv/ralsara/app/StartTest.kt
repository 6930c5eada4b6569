/*
 * The app is launched on a television with no saved session, and the screen is polled until any
 * text appears. Only the intro's text is expected then; after StartApp.run(8000) the sign-in
 * screen's texts are expected.
 */
package tv.ralsara.app

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.StartApp

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = StartApp.TV)
class StartTest {
    @Test
    fun withoutSavedSessionTheIntroEndsOnTheSignInScreen() {
        val activity = StartApp.launch()
        var intro = StartApp.texts(activity)
        // Up to 100 polls, with StartApp.run(16) between them; the loop stops at the first
        // non-empty text list.
        for (step in 1..100) {
            if (intro.isNotEmpty()) break
            StartApp.run(16)
            intro = StartApp.texts(activity)
        }
        // The texts are passed as the message, so a failure shows what was on screen.
        assertTrue(intro.toString(), intro == listOf("[Ralsara starting]"))
        StartApp.run(8000)
        val texts = StartApp.texts(activity)
        assertTrue(texts.toString(), texts.contains("Sign in to Plex") && texts.contains("Get a new code"))
    }
}
