// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException: a is the collector that stopped the flow (no job reaches it; plain).
package l9;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final Object a;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.a = owner;
    }
}
