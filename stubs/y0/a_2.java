// Stand-in for androidx.compose.runtime.collection.MultiValueMap (over a scatter map of values or lists).
package y0;

public final class a_2 {
    public final l.h0_2 map;

    public a_2(l.h0_2 map) {
        this.map = map;
    }
}
