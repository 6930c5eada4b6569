// Stand-in for com.google.common.util.concurrent.FutureCallback: j onSuccess, h onFailure (no job reaches it).
package h8;

public interface u_2 {
    void j(Object result);

    void h(Throwable failure);
}
