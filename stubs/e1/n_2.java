// Stand-in for the compose runtime's thread helpers: b the empty thread map, b() currentThreadId (no job reaches it).
package e1;

public final class n_2 {
    public static final e1.p_2 b = new e1.p_2(new long[0], new Object[0]);

    public static long b() {
        return Thread.currentThread().getId();
    }
}
