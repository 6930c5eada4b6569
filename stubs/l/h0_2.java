// Stand-in for androidx.collection.MutableScatterMap: b holds the keys and c the values; f(key) is findInsertIndex, b(key) containsKey, k remove, m set.
package l;

import java.util.Arrays;
import java.util.Objects;

public final class h0_2 {
    public Object[] b;
    public Object[] c;
    private int size;

    public h0_2() {
        this(6);
    }

    public h0_2(int initialCapacity) {
        this.b = new Object[Math.max(initialCapacity, 1)];
        this.c = new Object[Math.max(initialCapacity, 1)];
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        return -1;
    }

    /** The key's index when present; otherwise a slot is reserved for it and its complement returned. */
    public int f(Object key) {
        int index = indexOf(key);
        if (index >= 0) {
            return index;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~(size++);
    }

    /** remove(key): the value it had, or null. */
    public Object k(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object value = c[index];
        size--;
        System.arraycopy(b, index + 1, b, index, size - index);
        System.arraycopy(c, index + 1, c, index, size - index);
        b[size] = null;
        c[size] = null;
        return value;
    }

    /** set(key, value). */
    public void m(Object key, Object value) {
        int index = f(key);
        if (index < 0) {
            index = ~index;
            b[index] = key;
        }
        c[index] = value;
    }

    public boolean b(Object key) {
        return indexOf(key) >= 0;
    }
}
