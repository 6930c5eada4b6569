// Stand-in for kotlin.jvm.functions.Function4: l(first, second, third, fourth) is invoke(first, second, third, fourth).
package w8;

import kotlin.jvm.functions.Function4;

public interface g extends Function4 {
    Object l(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return l(first, second, third, fourth);
    }
}
