// Stand-in for a merged Function1 of the foundation library (kinds 2 and 5 give a lazy item's key by index) (no job reaches it).
package d0;

public final class k0_2 implements w8.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object value) {
        return value;
    }
}
