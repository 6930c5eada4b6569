package app.playback2

/** Read by SearchCoroutine kind 8 before it moves the focus; nothing else reads or fills it. */
object Registry {
    @JvmField
    val items: MutableList<Any?> = ArrayList()
}
