// Stand-in for kotlin.coroutines.CoroutineContext.Key (no job reaches it).
package n8;

public interface g {
}
