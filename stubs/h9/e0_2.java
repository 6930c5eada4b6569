// Stand-in for kotlinx.coroutines.Deferred as a tracked job (no job reaches it).
package h9;

public interface e0_2 {
}
