// Stand-in for coil.memory.RealMemoryCache: a its strong cache, b its weak cache, each with b(key) a lookup; a looks in the real memory cache (which tries both), b finds nothing more.
package t7;

import coil.memory.MemoryCache;

public final class d_2 {
    public final Store a;
    public final Store b;

    public d_2(MemoryCache cache) {
        this.a = new Store(cache);
        this.b = new Store(null);
    }

    public static final class Store {
        private final MemoryCache cache;

        Store(MemoryCache cache) {
            this.cache = cache;
        }

        public c_2 b(b_2 key) {
            if (cache == null) {
                return null;
            }
            MemoryCache.Value value = cache.get(key.a);
            return value == null ? null : new c_2(value.getBitmap());
        }
    }
}
