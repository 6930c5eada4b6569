// Stand-in for kotlinx.coroutines.CoroutineScope (no job reaches it).
package h9;

public interface x_2 {
}
