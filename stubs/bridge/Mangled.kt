// Stand-in helper: Kotlin entry points for the Compose APIs whose JVM names are mangled (Dp, Color and TextUnit parameters), for the Java stand-ins; colours and text units come in packed as longs.
@file:JvmName("Mangled")

package bridge

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A colour packed as Compose packs it (Color.value); 0 stands for "not given". */
fun color(packed: Long): Color = if (packed == 0L) Color.Unspecified else Color(packed.toULong())

/** A text unit packed as Compose packs it: the unit type in the high word (1 sp, 2 em), the value's float bits in the low one. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed ushr 32) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun paddingValues(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun offset(modifier: Modifier, x: Float, y: Int): Modifier = modifier.offset(x.dp, y.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/** A shadow of a packed colour at a packed offset (x in the high word, y in the low one, as float bits). */
fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
    Shadow(color(color), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

/** Sets a graphics layer's compositing strategy by its value (0 Auto, 1 Offscreen, 2 ModulateAlpha). */
fun compositingStrategy(scope: androidx.compose.ui.graphics.GraphicsLayerScope, strategy: Int) {
    scope.compositingStrategy = when (strategy) {
        1 -> androidx.compose.ui.graphics.CompositingStrategy.Offscreen
        2 -> androidx.compose.ui.graphics.CompositingStrategy.ModulateAlpha
        else -> androidx.compose.ui.graphics.CompositingStrategy.Auto
    }
}

@Composable
fun Icon(icon: ImageVector, modifier: Modifier, tint: Long) {
    androidx.compose.material3.Icon(icon, null, modifier, color(tint))
}

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, color(color), shape)

fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

fun verticalGradient(colors: List<Long>): Brush = Brush.verticalGradient(colors.map { color(it) })

/** material3 Text with every argument given (packed colour and text units). */
@Composable
fun Text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color(color),
        fontSize = textUnit(fontSize),
        fontWeight = fontWeight,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        lineHeight = textUnit(lineHeight),
        overflow = when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )
}

/** material3 TextField with the arguments the app gives. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    singleLine: Boolean,
) {
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
    )
}

/** coil's AsyncImage (the app's singleton loader) with the arguments the app gives. */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier,
    contentScale: androidx.compose.ui.layout.ContentScale,
    colorFilter: androidx.compose.ui.graphics.ColorFilter?,
) {
    coil.compose.AsyncImage(
        model = model,
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        colorFilter = colorFilter,
    )
}

/** Runs the request on the loader and puts the bitmap it gives into the state (as r1.f_2); a failed load leaves the state alone. */
suspend fun loadBitmap(loader: coil.ImageLoader, request: coil.request.ImageRequest, state: androidx.compose.runtime.MutableState<Any?>) {
    val result = loader.execute(request)
    val drawable = (result as? coil.request.SuccessResult)?.drawable ?: return
    val bitmap = (drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap ?: return
    state.value = r1.f_2(bitmap)
}

/** Draws the bitmap over the whole draw area, cropped to keep its aspect ratio. */
fun drawBitmapCropped(scope: androidx.compose.ui.graphics.drawscope.DrawScope, bitmap: android.graphics.Bitmap) {
    val image = bitmap.asImageBitmap()
    val dstW = scope.size.width
    val dstH = scope.size.height
    if (dstW <= 0f || dstH <= 0f || bitmap.width <= 0 || bitmap.height <= 0) return
    val scale = maxOf(dstW / bitmap.width, dstH / bitmap.height)
    val srcW = (dstW / scale).toInt().coerceIn(1, bitmap.width)
    val srcH = (dstH / scale).toInt().coerceIn(1, bitmap.height)
    scope.drawImage(
        image,
        srcOffset = androidx.compose.ui.unit.IntOffset((bitmap.width - srcW) / 2, (bitmap.height - srcH) / 2),
        srcSize = androidx.compose.ui.unit.IntSize(srcW, srcH),
        dstSize = androidx.compose.ui.unit.IntSize(dstW.toInt(), dstH.toInt()),
    )
}
