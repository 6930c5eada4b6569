// Stand-in for the foundation's TapIndicationDelay: tapDelay is ViewConfiguration.getTapTimeout(), in ms.
package app.playback

object PressTiming {
    val tapDelay: Long
        get() = android.view.ViewConfiguration.getTapTimeout().toLong()
}
