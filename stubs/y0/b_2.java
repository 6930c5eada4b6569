// Stand-in for androidx.compose.runtime.collection.MutableVector: b(element) is add, j(element) remove, a(index, element) add at, i its content, k its size (no job reaches it).
package y0;

import java.util.ArrayList;

public final class b_2 {
    private final ArrayList items = new ArrayList();
    public Object[] i = new Object[0];
    public int k;

    public boolean b(Object element) {
        boolean added = this.items.add(element);
        sync();
        return added;
    }

    public boolean j(Object element) {
        boolean removed = this.items.remove(element);
        sync();
        return removed;
    }

    public void a(int index, Object element) {
        this.items.add(index, element);
        sync();
    }

    private void sync() {
        this.i = this.items.toArray();
        this.k = this.items.size();
    }
}
