// Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.IO.
package h9;

public final class k0_2 {
    public static final o9.e_2 a = o9.d_2.k;

    private k0_2() {
    }
}
