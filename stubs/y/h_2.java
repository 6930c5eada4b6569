// Stand-in for androidx.compose.foundation.lazy.LazyListScope: r(count, key, contentType, content) is items, p(key, contentType, content) item; of(scope) sees a real scope as one (y.ListScope).
package y;

public interface h_2 {
    void r(int count, w8.c_2 key, w8.c_2 contentType, e1.h_2 content);

    void p(Object key, Object contentType, e1.h_2 content);

    static h_2 of(androidx.compose.foundation.lazy.LazyListScope scope) {
        return new ListScope(scope);
    }
}
