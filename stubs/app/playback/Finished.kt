// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release: press is the press it ends (no job reaches it).
package app.playback

class Finished(val press: Elapsed) : events.Event
