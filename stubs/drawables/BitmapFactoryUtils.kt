// Stand-in for coil's DrawableUtils (internal): drawableToBitmap(drawable, config, size, scale, allowInexactSize) is convertToBitmap; here it hands on to androidx.core's Drawable.toBitmap at the drawable's own size (no job reaches it).
package drawables

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import coil.size.Scale
import coil.size.Size

object BitmapFactoryUtils {
    fun drawableToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Scale, allowInexactSize: Boolean): Bitmap =
        drawable.toBitmap(config = config)
}
