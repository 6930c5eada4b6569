// Stand-in for the context-menu scope's separator entry: b is the instance (no job reaches it).
package r;

public final class b_2 {
    public static final b_2 b = new b_2();
}
