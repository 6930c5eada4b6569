// Stand-in for kotlin.collections.ArraysKt: W is copyOfRange.
package k8;

import java.util.Arrays;

public final class l_2 {
    private l_2() {
    }

    public static byte[] W(byte[] bytes, int from, int to) {
        return Arrays.copyOfRange(bytes, from, to);
    }
}
