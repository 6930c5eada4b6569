// Stand-in for kotlin's lazy(initializer): z (no job reaches it); also androidx.compose.ui.window.AndroidDialog_androidKt: f(onDismissRequest, properties, content, composer, changed, defaults) is Dialog; also material icons: u() is Icons.Filled.PlayArrow.
package j7;

public final class a_2 {
    public static x1.g u() {
        return new x1.g(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static Object z(Object initializer) {
        return initializer;
    }

    /** iterator(block) for the sliding-window block k8.a0_2: the windows of its iterator. */
    public static java.util.Iterator y(k8.a0_2 block) {
        return kotlin.collections.SlidingWindowKt.windowedIterator(block.l, block.j, block.k, block.m, block.n);
    }

    public static void f(w8.a_2 onDismissRequest, androidx.compose.ui.window.DialogProperties properties,
            kotlin.jvm.functions.Function2 content, w0.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
