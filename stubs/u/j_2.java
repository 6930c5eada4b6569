// Stand-in for an androidx.compose.foundation.interaction Interaction (a press's release) (no job reaches it).
package u;

public class j_2 {
}
