// Stand-in for androidx.compose.ui.graphics' bitmap helpers: f is ImageBitmap(width, height, config), a is Canvas(image) (no job reaches it); d is Color(argb), b RectangleShape.
package r1;

import android.graphics.Bitmap;

public final class b0_2 {
    public static f_2 f(int width, int height, int config) {
        return new f_2(Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888));
    }

    public static q_2 a(f_2 image) {
        return new q_2();
    }

    /** Color(argb): the packed colour value. */
    public static long d(long color) {
        return androidx.compose.ui.graphics.ColorKt.Color(color);
    }

    public static final androidx.compose.ui.graphics.Shape b = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
