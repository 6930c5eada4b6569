package app.playback2

// Kind 0 starts playback on the controller; kind 1 passes the value to the node's dispatcher,
// as the first argument when reversed and as the second otherwise.
private class Sampler private constructor(
    private val kind: Int,
    private val source: Any,
    private val settle: Long,
    private val reverse: Boolean,
) {
    constructor(controller: PlaybackSession, settle: Long, reverse: Boolean) : this(0, controller, settle, reverse)

    constructor(reverse: Boolean, node: k3.h_2, settle: Long) : this(1, node, settle, reverse)

    suspend operator fun invoke() {
        if (kind == 0) {
            // The private constructor pairs kind 0 only with a PlaybackController and kind 1 with
            // a node, so these casts hold.
            val controller = source as PlaybackSession
            // The mode is read when invoked, not when built.
            controller.prepare(controller.currentMode(), settle, reverse)
        } else {
            val node = source as k3.h_2
            if (reverse) node.i.a(settle, 0L) else node.i.a(0L, settle)
        }
    }
}
