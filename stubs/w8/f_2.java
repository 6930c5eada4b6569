// Stand-in for kotlin.jvm.functions.Function3: d(first, second, third) is invoke(first, second, third).
package w8;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
