// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (resume mode, delegate): g(result) is resumeWith(result), s() initCancellability, u(handler) invokeOnCancellation, r() getResult, k(cause) cancel (no job reaches it; plain: g hands the result on to the delegate).
package h9;

public class k_2 {
    public final kotlin.coroutines.Continuation delegate;

    public k_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    public void g(Object result) {
        this.delegate.resumeWith(result);
    }

    public void s() {
    }

    public void u(Object handler) {
    }

    public Object r() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public boolean k(Throwable cause) {
        return false;
    }
}
