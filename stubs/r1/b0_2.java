// Stand-in for androidx.compose.ui.graphics' bitmap helpers: f is ImageBitmap(width, height, config), a is Canvas(image) (no job reaches it); d is Color(argb), b RectangleShape, l(modifier, block) graphicsLayer(block).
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

    public static final l0_2 b = new l0_2.Real(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    public static k1.q_2 l(k1.q_2 modifier, w8.c_2 block) {
        return k1.q_2.of(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, scope -> {
            block.b(scope);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
