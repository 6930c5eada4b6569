// Stand-in for coil.memory.MemoryCache.Key: a is the real key made from the string.
package t7;

import coil.memory.MemoryCache;

public final class b_2 {
    public final MemoryCache.Key a;

    public b_2(String key) {
        this.a = new MemoryCache.Key(key, java.util.Collections.emptyMap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
