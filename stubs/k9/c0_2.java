// Stand-in for kotlinx.coroutines.flow.Flow: W(collector, continuation) is collect (no job reaches it).
package k9;

public interface c0_2 {
    Object W(f_2 collector, Object continuation);
}
