// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press: pressPosition is the press's position, packed (no job reaches it).
package app.playback

class Elapsed(val pressPosition: Long) : events.Event
