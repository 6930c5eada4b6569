package artwork

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import bitmaps.supportedConfigs
import app.playback2.ImageTransform
import drawables.BitmapFactoryUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import loader.ImageLoader
import request.ArtHost
import request.ArtSpec

internal class BackgroundArtBuilder(
    private val context: ArtworkEngine,
    private val input: BackgroundArtResult,
    private val spec2: ArtSpec,
    private val pendingItems: List<ImageTransform>,
    private val imageLoader: ImageLoader,
    private val host: ArtHost
) {
    /**
     * Applies each [ImageTransform] in turn to the input bitmap and returns the result wrapped in
     * a new [BackgroundArtResult].
     */
    suspend fun build(receiver: CoroutineScope): BackgroundArtResult {
        // Reuse the drawable's bitmap only when its config is supported, otherwise render a new one
        var sourceBitmap = if (input.drawable is BitmapDrawable) {
            val bitmap = (input.drawable as BitmapDrawable).bitmap
            // A null config is treated as ARGB_8888 when checking whether the existing bitmap can
            // be reused.
            if ((bitmap.config ?: Bitmap.Config.ARGB_8888) in supportedConfigs) bitmap
            else BitmapFactoryUtils.drawableToBitmap(input.drawable, spec2.widthY, spec2.variableKey, spec2.heightY, spec2.paddingH)
        } else {
            BitmapFactoryUtils.drawableToBitmap(input.drawable, spec2.widthY, spec2.variableKey, spec2.heightY, spec2.paddingH)
        }

        // Blends run in list order, and each output becomes the next input. With an empty list,
        // the starting bitmap is returned unchanged.
        for (blend in pendingItems) {
            sourceBitmap = blend.apply(sourceBitmap)
            // Cancellation is checked after each blend, so later blends never run once the scope
            // is cancelled.
            receiver.ensureActive() // Stop if the scope was cancelled
        }

        return BackgroundArtResult(drawable = BitmapDrawable(host.context.resources, sourceBitmap), dark = input.dark, meta = input.meta, title = input.title)
    }
}
