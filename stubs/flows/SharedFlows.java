// Stand-in for kotlinx.coroutines.flow.SharedFlowKt: create(extraBufferCapacity, onBufferOverflow) is MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow).
package flows;

import channels.OverflowPolicy;

public final class SharedFlows {
    private SharedFlows() {
    }

    public static SharedEventFlow create(int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        // Replay is fixed at 0 here, while the library's MutableSharedFlow takes replay as an
        // argument.
        return new SharedEventFlow(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow.real));
    }
}
