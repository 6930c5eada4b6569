// Stand-in for a merged Function0 of the library (context-menu item clicks, a launcher of a text action in a scope) (no job reaches it).
package app.dispatch;

public final class s1_2 implements w8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public s1_2(Object first, Object second) {
        this(-1, first, second);
    }

    @Override
    public Object a() {
        return j8.n_2.a;
    }
}
