// Stand-in for androidx.compose.foundation.interaction.Interaction: an event the emitter (events.EventEmitter, a MutableInteractionSource) hands on (no job reaches it).
package events;

public interface Event {
}
