// Stand-in for the foundation library's cursor-handle state: a() is the handle position (no job reaches it).
package o0;

public class n_2 {
    public long a() {
        return 0L;
    }
}
