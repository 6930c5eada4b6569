// Stand-in for kotlin.collections.MovingSubList: a window of k items of l starting at j.
package k8;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class d_2 extends AbstractList implements RandomAccess {
    public final List l;
    public int j;
    public int k;

    public d_2(List list) {
        this.l = list;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= k) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + k);
        }
        return l.get(j + index);
    }

    @Override
    public int size() {
        return k;
    }
}
