// Stand-in for kotlin.enums.EnumEntries: an enum's values as an unmodifiable list; its iterator is a k8.b_2.
package k8;

import java.util.AbstractList;

public final class e_2<E> extends AbstractList<E> {
    private final E[] values;

    public e_2(E[] values) {
        this.values = values;
    }

    @Override
    public E get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public java.util.Iterator<E> iterator() {
        return new b_2(super.iterator());
    }
}
