// Stand-in for compose geometry helpers: J(size) is IntSize.toSize(), z(rect) RoundRect.isSimple (no job reaches it); also material icons: s() is Icons.AutoMirrored.Filled.ArrowBack, t() Icons.Filled.Close, b the cached Filled.FastRewind; also kotlin.io.CloseableKt: k(closeable, cause) is closeFinally.
package a;

public final class a_2 {
    /** The cached Filled.FastRewind icon (ImageVector), built on first use. */
    public static x1.g b;

    public static long J(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xffffffffL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
        return (width << 32) | height;
    }

    public static boolean z(q1.d_2 roundRect) {
        return roundRect.e == roundRect.f && roundRect.f == roundRect.g && roundRect.g == roundRect.h;
    }

    private static x1.g arrowBack;

    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private static x1.g close;

    public static x1.g t() {
        if (close == null) {
            close = new x1.g(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return close;
    }

    public static x1.g s() {
        if (arrowBack == null) {
            arrowBack = new x1.g(androidx.compose.material.icons.automirrored.filled.ArrowBackKt
                    .getArrowBack(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        }
        return arrowBack;
    }
}
