// Stand-in for androidx.collection.ScatterMapKt: a is its empty group array (no job reaches it).
package l;

public final class o0_2 {
    public static final long[] a = new long[0];
}
