// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow: i its context, j its capacity, k its buffer overflow (no job reaches it).
package l9;

public class f_2 {
    public kotlin.coroutines.CoroutineContext i = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    public int j;
    public Object k;
}
