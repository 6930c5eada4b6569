// Stand-in for kotlin.Unit under the second name the code gives it: INSTANCE is the one value as j8.n_2.a, a as kotlin.Unit.
package j8;

public final class Unit {
    public static final n_2 INSTANCE = n_2.a;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
