// Stand-in for a merged Function1 class over two values: kind 28 is a text context-menu item's click (run the action, then the optional second one; no job reaches it).
package a0;

public final class e_2 implements w8.c_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public Object b(Object value) {
        switch (this.a) {
            case 28:
                break;
            default:
                throw new IllegalStateException("a0.e_2 kind " + this.a);
        }
        return j8.n_2.a;
    }
}
