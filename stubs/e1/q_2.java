// Stand-in for the compose runtime's main-thread id: a (no job reaches it).
package e1;

public final class q_2 {
    public static final long a = -1L;
}
