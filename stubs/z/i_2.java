// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope: q(count, key, contentType, content) items, p(scope, span, content) one item with a span; of(scope) sees a real scope as one (z.GridScope).
package z;

public interface i_2 {
    void q(int count, w8.c_2 key, w8.c_2 contentType, e1.h_2 content);

    /** item(span = span, content = content): content is a Java block (e1.h_2) or a real composable item lambda. */
    void item(w8.c_2 span, Object content);

    static void p(i_2 scope, w8.c_2 span, Object content) {
        scope.item(span, content);
    }

    static i_2 of(androidx.compose.foundation.lazy.grid.LazyGridScope scope) {
        return new GridScope(scope);
    }
}
