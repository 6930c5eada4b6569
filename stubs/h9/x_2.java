// Stand-in for kotlinx.coroutines.CoroutineScope: the real scope's interface, so launch (a0_2.t) takes it.
package h9;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
