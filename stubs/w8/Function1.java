// Stand-in for kotlin.jvm.functions.Function1 under the name the code also gives it: invoke(value) is the call, and b(value) (w8.c_2's name) hands on to it.
package w8;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object value);

    @Override
    default Object b(Object value) {
        return invoke(value);
    }
}
