// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: P0(node, coordinates, provider) is its localRect (no job reaches it).
package b0;

public class k_2 {
    public static Object P0(k_2 node, k2.d1_2 coordinates, e2.d_2 boundsProvider) {
        return null;
    }
}
