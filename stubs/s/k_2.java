// Stand-in for the receiver handed to androidx.compose.foundation.MutatorMutex.mutateWith's block (no job reaches it).
package s;

public final class k_2 {
}
