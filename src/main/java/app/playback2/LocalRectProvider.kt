package app.playback2

/**
 * The rect a bring-into-view request asks for (SearchCoroutine kind 0, from BringIntoViewCoroutine):
 * the node, the requesting coordinates and the bounds lookup. Nothing lays out through it yet
 * (BringIntoViewNode does not compile), so it has no rect: null, as for detached coordinates.
 */
class LocalRectProvider(
    private val node: Any?,
    private val coordinates: k2.d1_2,
    private val lookup: e2.d_2
) : () -> Any? {
    override fun invoke(): Any? = null
}
