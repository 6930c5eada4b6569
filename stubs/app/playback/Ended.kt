// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel: press is the press it cancels (no job reaches it).
package app.playback

class Ended(val press: Elapsed) : events.Event
