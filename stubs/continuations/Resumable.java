// Stand-in for kotlin.coroutines.Continuation: is one.
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation {
}
