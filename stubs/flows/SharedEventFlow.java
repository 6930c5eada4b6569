// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: wraps the real flow (real); emit(value, continuation) and tryEmit(value) hand on to it.
package flows;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventFlow {
    public final MutableSharedFlow real;

    public SharedEventFlow(MutableSharedFlow real) {
        this.real = real;
    }

    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return this.real.emit(value, continuation);
    }

    public boolean tryEmit(Object value) {
        return this.real.tryEmit(value);
    }
}
