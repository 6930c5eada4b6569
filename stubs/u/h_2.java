// Stand-in for an androidx.compose.foundation.interaction Interaction (a press's cancel) (no job reaches it).
package u;

public final class h_2 {
}
