// Stand-in for a merged Function1 of the foundation library (kinds 2 and 5 give a lazy item's key by index) (no job reaches them); kind 6 is items(list, key)'s key by index: the key function (first) of the list's (second) element.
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
        if (kind == 6) {
            return ((w8.c_2) first).b(((java.util.List) second).get(((Number) value).intValue()));
        }
        return value;
    }
}
