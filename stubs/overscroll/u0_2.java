// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: a running mutation, its priority and job (no job reaches it).
package overscroll;

public final class u0_2 {
    public final s0_2 a;
    public final kotlinx.coroutines.Job b;

    public u0_2(s0_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
