// Stand-in for kotlin.Pair: i is first, j is second.
package j8;

public final class g {
    public final Object i;
    public final Object j;

    public g(Object first, Object second) {
        this.i = first;
        this.j = second;
    }
}
