// Stand-in for kotlin.jvm.functions.Function0: a() is invoke().
package w8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
