// Stand-in for kotlin.jvm.functions.Function1: b(value) is invoke(value).
package w8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
