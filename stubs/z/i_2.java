// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope: q(count, key, contentType, content) items, p(scope, span, content) one item (no job reaches it).
package z;

public interface i_2 {
    void q(int count, w8.c_2 key, w8.c_2 contentType, e1.h_2 content);

    static void p(i_2 scope, w8.c_2 span, Object content) {
    }
}
