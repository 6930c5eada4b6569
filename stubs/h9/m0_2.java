// Stand-in for kotlinx.coroutines.DisposableHandle: a() is dispose (no job reaches it).
package h9;

public interface m0_2 {
    void a();
}
