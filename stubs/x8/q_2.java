// Stand-in for kotlin.jvm.internal.Ref.BooleanRef: i is its element (no job reaches it).
package x8;

public final class q_2 {
    public boolean i;
}
