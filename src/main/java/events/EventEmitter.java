/*
 * Wraps a shared event flow created with size argument 1 and a drop-oldest overflow policy. emit
 * passes the suspension marker through or returns Unit, and tryEmit sends without waiting and
 * discards its result.
 */
package events;


import channels.OverflowPolicy;

import continuations.Resumable;

import flows.SharedEventFlow;
import flows.SharedFlows;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventEmitter {
    public final SharedEventFlow flow = SharedFlows.create(1, OverflowPolicy.DROP_OLDEST);

    public final Object emit(Event event, Resumable continuation) {
        Object result = this.flow.emit(event, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final void tryEmit(Event event) {
        this.flow.tryEmit(event);
    }
}
