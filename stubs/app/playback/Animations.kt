// Stand-in for androidx.compose.animation.core's animate(target, spec, block) as the foundation's scroll calls it (no job reaches it; plain: runs no frames).
package app.playback

object Animations {
    suspend fun animate(target: Any?, spec: Any?, step: AnimationStep) {
    }
}
