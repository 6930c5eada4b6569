// Stand-in for androidx.lifecycle.LifecycleOwner: g() its lifecycle (no job reaches it).
package androidx.lifecycle;

public interface v_2 {
    x_2 g();
}
