// Stand-in for the lazy-layout prefetch node of the foundation library: w is its prefetch state (no job reaches it).
package a0;

public final class h2_2 {
    public Object w;
}
