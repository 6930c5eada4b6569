// Stand-in for the compose runtime's thread map: a(id) index, c values, b(id, value) a copy with the value (no job reaches it).
package e1;

public class p_2 {
    public final long[] keys;
    public final Object[] c;

    public p_2(long[] keys, Object[] c) {
        this.keys = keys;
        this.c = c;
    }

    public int a(long id) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == id) {
                return i;
            }
        }
        return -1;
    }

    public p_2 b(long id, Object value) {
        long[] newKeys = java.util.Arrays.copyOf(keys, keys.length + 1);
        Object[] newValues = java.util.Arrays.copyOf(c, c.length + 1);
        newKeys[keys.length] = id;
        newValues[c.length] = value;
        return new p_2(newKeys, newValues);
    }
}
