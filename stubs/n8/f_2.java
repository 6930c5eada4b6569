// Stand-in for kotlin.coroutines.CoroutineContext.Element (no job reaches it).
package n8;

public interface f_2 {
}
