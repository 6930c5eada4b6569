// Stand-in for kotlinx.coroutines.flow.FlowKt's statics: f(collector, channel, consume, continuation) is emitAllImpl (no job reaches it; plain: emits nothing).
package k9;

public final class u_2 {
    private u_2() {
    }

    public static Object f(f_2 collector, Object channel, boolean consume, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
