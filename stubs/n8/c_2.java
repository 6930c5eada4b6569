// Stand-in for kotlin.coroutines.Continuation (plain: the bodies that take one here finish without suspending).
package n8;

public interface c_2 {
}
