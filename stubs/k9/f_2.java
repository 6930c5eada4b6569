// Stand-in for kotlinx.coroutines.flow.FlowCollector: i(value, continuation) is emit (no job reaches it).
package k9;

public interface f_2 {
    Object i(Object value, n8.c_2 continuation);
}
