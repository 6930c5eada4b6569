// Stand-in for kotlinx.coroutines.channels.ProducerCoroutine (context, channel): k0(start, receiver, block) starts it (no job reaches it; plain: does not run the block).
package j9;

public final class o_2 {
    public final kotlin.coroutines.CoroutineContext context;
    public final c_2 channel;

    public o_2(kotlin.coroutines.CoroutineContext context, c_2 channel) {
        this.context = context;
        this.channel = channel;
    }

    public void k0(kotlinx.coroutines.CoroutineStart start, Object receiver, Object block) {
    }
}
