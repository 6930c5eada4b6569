// Stand-in for okio's blackhole sink (a Sink that discards what it is given) (no job reaches it).
package da;

public final class f_2 {
}
