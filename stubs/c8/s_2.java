// Stand-in for Guava's collection helpers: e checkNonnegative, w Iterables.transform, d(key, value) CollectPreconditions.checkEntryNotNull (no job reaches it).
package c8;

public final class s_2 {
    public static void d(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int e(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    public static Iterable w(Iterable items, Object function) {
        return items;
    }
}
