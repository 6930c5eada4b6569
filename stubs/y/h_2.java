// Stand-in for androidx.compose.foundation.lazy.LazyListScope: r(count, key, contentType, content) items (no job reaches it).
package y;

public interface h_2 {
    void r(int count, w8.c_2 key, w8.c_2 contentType, e1.h_2 content);
}
