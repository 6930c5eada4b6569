// Stand-in for the foundation's clickable node as its delayed press reads it: forcedPress and normalPress are the presses emitted after the tap delay (no job reaches it).
package app.playback

class PressTarget {
    var forcedPress: Elapsed? = null
    var normalPress: Elapsed? = null
}
