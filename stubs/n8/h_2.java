// Stand-in for kotlin.coroutines.CoroutineContext: is one.
package n8;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
