// Stand-in for the block of androidx.compose.foundation.MutatorMutex.mutateWith (T.() -> R) (no job reaches it).
package app.actions;

public interface h_2 extends kotlin.jvm.functions.Function1<s.k_2, Object> {
}
