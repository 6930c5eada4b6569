// Stand-in for androidx.compose.foundation.MutatePriority: the priority a mutation is started with (no job reaches it).
package overscroll;

public final class s0_2 {
}
