/*
 * Reworks a backdrop bitmap for the coil image loader, with transform simply running apply. With
 * faded set, it paints a new 960x540 dark canvas, tints it with the art's average colour when
 * basic is set, then draws the art cropped over the upper right and masks it inside a layer.
 * Otherwise it darkens a mutable copy of the input with a horizontal and a vertical gradient.
 */
package app.playback2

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
import coil.size.Size
import coil.transform.Transformation

/**
 * The backdrop look: faded gives the 960x540 header with the art faded in on the right, basic
 * tints that header with the art's average colour, and otherwise the art is darkened by overlay
 * gradients whose bottom band moody moves lower.
 */
class ImageTransform(private val moody: Boolean, private val faded: Boolean, private val basic: Boolean) : Transformation {
    /**
     * These read-only aliases let the drawing code refer to faded, basic and moody by the role
     * each plays.
     */
    private val header get() = faded
    private val corner get() = basic
    private val contrast get() = moody

    /**
     * Each flag combination gets its own key, so a bitmap cached for one look is never reused for
     * another.
     */
    override val cacheKey: String = "ImageTransform($moody,$faded,$basic)"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = apply(input)

    fun apply(sourceBitmap: Bitmap): Bitmap = if (header) {
        // Header mode: fixed-size canvas with the art faded in on the right
        val outW = 960; val outH = 540
        Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888).also { out ->
            val c = Canvas(out); val wd = outW.toFloat(); val ht = outH.toFloat()
            c.drawColor(0xFF090909.toInt())

            if (corner) {
                // Tint the background with the average color, brightness-normalized
                val scaled = Bitmap.createScaledBitmap(sourceBitmap, 32, 18, true)
                val n = scaled.width * scaled.height
                val px = IntArray(n); scaled.getPixels(px, 0, scaled.width, 0, 0, scaled.width, scaled.height)
                // createScaledBitmap can return the input itself, and recycling that would break
                // the caller's bitmap.
                if (scaled !== sourceBitmap) scaled.recycle()
                var tR = 0.0; var tG = 0.0; var tB = 0.0
                for (v in px) { val rV = (v shr 16) and 0xFF; val gV = (v shr 8) and 0xFF; val bV = v and 0xFF; tR += rV; tG += gV; tB += bV }
                // Dividing by n times 255 puts each channel average in 0..1.
                val rAvg = tR / (n * 255.0); val gAvg = tG / (n * 255.0); val bAvg = tB / (n * 255.0)
                // The tint is normalised to a luminance of about 0.22. For example, lum 0.44 gives
                // sc 0.5, lum 0.02 gives 0.22/0.05 = 4.4, and near-black art gives sc 0, which is
                // a black tint.
                val lum = 0.2126 * rAvg + 0.7152 * gAvg + 0.0722 * bAvg
                val sc = when {
                    lum <= 0.001 -> 0.0; lum > 0.22 -> 0.22 / lum
                    else -> Math.max(1.0, 0.22 / Math.max(lum, 0.05))
                }
                // Dropping alpha here lets each gradient stop OR in its own alpha: opaque at the
                // top right, fading to 0x2E at the bottom left.
                val c2 = Color.rgb((rAvg * sc * 255).toInt().coerceIn(0, 255), (gAvg * sc * 255).toInt().coerceIn(0, 255), (bAvg * sc * 255).toInt().coerceIn(0, 255)) and 0xFFFFFF
                val p = Paint().apply {
                    shader = LinearGradient(wd, 0f, 0f, ht, intArrayOf(c2 or 0xFF000000.toInt(), c2 or 0x80000000.toInt(), c2 or 0x2E000000), floatArrayOf(0f, 0.45f, 1f), Shader.TileMode.CLAMP)
                }
                c.drawRect(0f, 0f, wd, ht, p)
            }
            // The art's area: 960 × 0.28 = 268 to 960 across, and 0 to 421 down (540 × 0.78).
            val rR = RectF((wd * 0.27999997f).toInt().toFloat(), 0f, wd, (0.78f * ht).toInt().toFloat())
            // The masks below must act only on the art, not on the tint already drawn.
            val layer = c.saveLayer(rR, null)
            // Cover scaling with a centred crop. For a 1920x1080 source, scl = max(0.360, 0.390) =
            // 0.390, so a region about 1775x1080 is taken at ox 72.
            val scl = Math.max(rR.width() / sourceBitmap.width, rR.height() / sourceBitmap.height)
            val sw = rR.width() / scl; val sh = rR.height() / scl
            val ox = ((sourceBitmap.width - sw) / 2f).toInt(); val oy = ((sourceBitmap.height - sh) / 2f).toInt()
            c.drawBitmap(sourceBitmap, Rect(ox, oy, ox + sw.toInt(), oy + sh.toInt()), rR, Paint(Paint.FILTER_BITMAP_FLAG))
            // DST_IN keeps the art only where the mask is opaque. The art is clear at its left
            // edge and fully opaque from halfway across.
            val op = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN); shader = LinearGradient(rR.left, 0f, rR.right, 0f, intArrayOf(0x00000000, 0x4D000000, 0xFF000000.toInt()), floatArrayOf(0f, 0.20f, 0.5f), Shader.TileMode.CLAMP) }
            c.drawRect(rR, op)
            // The art is opaque down to 45% of its height, then fades out to clear at its bottom
            // edge.
            op.shader = LinearGradient(0f, rR.top, 0f, rR.bottom, intArrayOf(0xFF000000.toInt(), 0xFF000000.toInt(), 0x4D000000, 0x00000000), floatArrayOf(0f, 0.45f, 0.8f, 1.0f), Shader.TileMode.CLAMP)
            c.drawRect(rR, op)
            c.restoreToCount(layer)
        }
    } else {
        // Overlay mode: darkening gradients drawn over a copy of the bitmap
        sourceBitmap.copy(Bitmap.Config.ARGB_8888, true).also { out ->
            Canvas(out).let { c ->
                val p = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = LinearGradient(0f, 0f, out.width.toFloat(), 0f, intArrayOf(0xFF090909.toInt(), 0xD9090909.toInt(), 0x00090909), floatArrayOf(0f, 0.28f, 0.65f), Shader.TileMode.CLAMP) }
                c.drawRect(0f, 0f, out.width.toFloat(), out.height.toFloat(), p)
                // With moody, the dark bottom stops move from 0.35/0.62 down to 0.55/0.85.
                p.shader = LinearGradient(0f, 0f, 0f, out.height.toFloat(), intArrayOf(0x1F000000.toInt(), 0x00090909, 0xD6090909.toInt(), 0xFF090909.toInt()), if (contrast) floatArrayOf(0f, 0.55f, 0.85f, 1.0f) else floatArrayOf(0f, 0.35f, 0.62f, 1.0f), Shader.TileMode.CLAMP)
                c.drawRect(0f, 0f, out.width.toFloat(), out.height.toFloat(), p)
            }
        }
    }
}
