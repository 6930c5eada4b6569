// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver: a(key, value) is set(key, value) (no job reaches it).
package s2;

public interface y_2 {
    void a(Object key, Object value);
}
