// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: a(key, content, composer, changed) is SaveableStateProvider(key, content).
package h1;

public interface c_2 {
    void a(Object key, kotlin.jvm.functions.Function2 content, w0.p_2 composer, int changed);
}
