// Stand-in for androidx.compose.foundation.gestures.PressGestureScope: waitForRelease() is tryAwaitRelease() (no job reaches it).
package app.playback

interface GestureSession {
    suspend fun waitForRelease(): Boolean
}
