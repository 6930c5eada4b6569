// Stand-in for kotlin.jvm.functions.Function2: h(first, second) is invoke(first, second).
package w8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
