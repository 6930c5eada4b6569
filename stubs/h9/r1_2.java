// Stand-in for kotlinx.coroutines.Job as a child coroutine kept in a set until it completes (LambdaDispatcher kind 10; no job reaches it).
package h9;

public interface r1_2 extends kotlinx.coroutines.Job {
}
