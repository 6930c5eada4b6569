// Stand-in for a foundation scroll animation's owner: toDelta(time) is the target the animation runs to (no job reaches it).
package app.playback

interface ScrollHandler {
    fun toDelta(time: Long): Any?
}
