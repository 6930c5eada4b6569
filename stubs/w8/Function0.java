// Stand-in for kotlin.jvm.functions.Function0 under the name the code also gives it: invoke() is the call, and a() (w8.a_2's name) hands on to it.
package w8;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
