// Stand-in for androidx.collection.MutableObjectList: a(element) is add(element).
package l;

import java.util.ArrayList;

public final class d0_2 {
    public final ArrayList list;

    public d0_2(int initialCapacity) {
        this.list = new ArrayList(initialCapacity);
    }

    public void a(Object element) {
        list.add(element);
    }
}
