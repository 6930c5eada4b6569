/*
 * Steps through items one at a time by id, and at the end of an order moves on to a new order
 * built from all items. The constructor drops later items whose id was already seen and builds the
 * first order. peekNext and peekPrevious answer only when the caller's current id matches the item
 * at index, and advance and retreat move only when the caller's expected id matches that answer.
 * peekNext stores the coming order in nextOrder, so a later advance switches to the same list it
 * reported.
 */
package app.playback2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemNavigator {
    public final a9.e_2 comparator;
    public final ArrayList items;
    public List order;
    public int index;
    public List nextOrder;
    public final ItemIdProperty idProperty = ItemIdProperty.INSTANCE;

    public ItemNavigator(ArrayList arrayList) {
        a9.d_2 defaultComparator = a9.e_2.i;
        this.comparator = defaultComparator;
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        // keep only the first item for each id
        for (Object obj : arrayList) {
            if (hashSet.add(this.idProperty.get(obj))) {
                arrayList2.add(obj);
            }
        }
        this.items = arrayList2;
        this.order = l4.h_2.a0(this.items, this.comparator);
    }

    public final void advance(String str, String str2) {
        Object next = peekNext(str);
        if (!Intrinsics.areEqual(next != null ? (String) this.idProperty.get(next) : null, str2)) {
            return;
        }
        // At the last index the walk switches to nextOrder, filled by the peekNext call above, or
        // to a new rotateGroup if that is null, and restarts at 0; nextOrder is cleared so the
        // next wrap builds a new list.
        if (this.index == l4.h_2.F(this.order)) {
            List list = this.nextOrder;
            if (list == null) {
                list = rotateGroup(this.order.get(this.index));
            }
            this.order = list;
            this.nextOrder = null;
            this.index = 0;
        } else {
            this.index++;
        }
        Object orNull = k8.m_2.u0(this.index, this.order);
        String str3 = orNull != null ? (String) this.idProperty.get(orNull) : null;
        Intrinsics.areEqual(str3, str2);
    }

    /**
     * Returns null unless the item at index has id str; before the last index it returns the
     * following item, and at the last index it returns the head of nextOrder, first computing and
     * storing that list if it is missing.
     */
    public final Object peekNext(String str) {
        Object current = k8.m_2.u0(this.index, this.order);
        String s = current != null ? (String) this.idProperty.get(current) : null;
        if (!Intrinsics.areEqual(s, str)) {
            return null;
        }
        if (this.index < l4.h_2.F(this.order)) {
            return this.order.get(this.index + 1);
        }
        List list = this.nextOrder;
        Object value = list != null ? k8.m_2.t0(list) : null;
        if (value != null) {
            return value;
        }
        List list2 = rotateGroup(this.order.get(this.index));
        this.nextOrder = list2;
        return k8.m_2.t0(list2);
    }

    public final List rotateGroup(Object obj) {
        List sortedWith = l4.h_2.a0(this.items, this.comparator);
        if (sortedWith.size() >= 2) {
            Object value = k8.m_2.s0(sortedWith);
            ItemIdProperty idProperty = this.idProperty;
            if (Intrinsics.areEqual(idProperty.get(value), idProperty.get(obj))) {
                // avoid starting the next order with the current item's id
                List<Object> list = sortedWith;
                Iterator<Object> it = list.iterator();
                int i = 0;
                while (true) {
                    if (it.hasNext()) {
                        Object obj2 = it.next();
                        // i ends as the first position whose id differs from the current item's,
                        // or -1 if there is none; for ids A, B, C with current A, i is 1 and the
                        // swap gives B, A, C.
                        if (!Intrinsics.areEqual(idProperty.get(obj2), idProperty.get(obj))) {
                            break;
                        }
                        i++;
                    } else {
                        i = -1;
                        break;
                    }
                }
                if (i < 1) {
                    return sortedWith;
                }
                ArrayList mutableList = k8.m_2.H0(list);
                Object first = mutableList.get(0);
                mutableList.set(0, mutableList.get(i));
                mutableList.set(i, first);
                return mutableList;
            }
        }
        return sortedWith;
    }

    public final Object peekPrevious(String str) {
        Object current = k8.m_2.u0(this.index, this.order);
        String s = current != null ? (String) this.idProperty.get(current) : null;
        return Intrinsics.areEqual(s, str) ? k8.m_2.u0(this.index - 1, this.order) : null;
    }

    /**
     * Moves back one step only when peekPrevious(str) has id str2; otherwise index is unchanged.
     */
    public final void retreat(String str, String str2) {
        Object previous = peekPrevious(str);
        if (!Intrinsics.areEqual(previous != null ? (String) this.idProperty.get(previous) : null, str2)) {
            return;
        }
        this.index--;
    }
}
