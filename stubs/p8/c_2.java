// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: (completion) is its constructor, p(result) invokeSuspend; it is a kotlin.coroutines.Continuation, so the suspend functions it re-enters take it (no job reaches it; plain: resumeWith hands the result to p, its context is the empty one).
package p8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public abstract class c_2 implements n8.c_2, Continuation<Object> {
    public final n8.c_2 completion;

    protected c_2(n8.c_2 completion) {
        this.completion = completion;
    }

    public abstract Object p(Object result);

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        p(result);
    }
}
