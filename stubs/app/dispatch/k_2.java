// Stand-in for the end of androidx.compose.ui.graphics.drawscope.withTransform: x(context, size) restores the canvas and the size saved before it; also y(closeable) is AutoCloseable.close() (no job reaches it).
package app.dispatch;

public final class k_2 {
    private k_2() {
    }

    public static void x(z1_2 context, long previousSize) {
        context.u().j();
        context.b0(previousSize);
    }

    public static void y(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
