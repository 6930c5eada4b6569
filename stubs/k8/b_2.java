// Stand-in for the iterator of kotlin.enums.EnumEntries (an AbstractList iterator): hands on to the list's real iterator.
package k8;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator real;

    public b_2(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
