package app.playback2

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.imageLoader
import coil3.request.SuccessResult
import coil3.toBitmap
import org.json.JSONObject

lateinit var primaryStyle: e1.h_2

lateinit var secondaryStyle: e1.h_2

@Composable
fun RalsaraBanner() {
    Row(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalAlignment = Alignment.CenterVertically) {
        BrandLogo(w.q0.h(Modifier, 29.dp))
        Text(
            text = "RALSARA",
            color = TextPrimary,
            fontSize = 19.sp,
            fontWeight = z2.k_2.n,
            letterSpacing = 1.4.sp,
            lineHeight = 24.sp,
        )
    }
}

@Composable
fun MediaImage(api: PlexClient, path: String, modifier: Modifier, radius: Boolean = false, small: Boolean, noBlur: Boolean, top: Boolean, alignment: Alignment = Alignment.Center, contentScale: ContentScale = i2.h_2.a) {
    val context = LocalContext.current
    var bm by remember { mutableStateOf<t7.b_2?>(null) }
    val cachedToken = api.token
    // bm is not a key here, so storing a new cache key after a load does not rebuild the request.
    val request = remember(
        cachedToken?.value, path, small, noBlur, top, radius,
    ) {
        buildImageRequest(context, api, path, radius, small, noBlur)?.let {
            val builder = v7.i_2.a(it)
            builder.r = bm
            builder.b()
        }
    }

    if (top) {
        val bitmap by produceState<Bitmap?>(null, request) {
            // A null request leaves the backdrop bitmap null.
            if (request == null) return@produceState
            val result = context.imageLoader.execute(request)
            if (result is SuccessResult) {
                bm = result.memoryCacheKey
                value = result.image.toBitmap()
            }
        }
        ImageBackdrop(bitmap, modifier)
    } else {
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = modifier,
            onSuccess = { bm = it.result.memoryCacheKey },
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}

@Composable
fun CastMember(viewModel: BrowseViewModel, item: MediaItem, focusRequester: p1.x_2, rowFocusRequester: p1.x_2) {
    val row = rememberLazyListState(
        initialFirstVisibleItemIndex = remember(item.id) {
            // Restores the row to the cast entry whose key matches the saved focus key, or to 0 if
            // none does. Blank tags fall back to the name.
            item.cast.indexOfFirst {
                val key = if (it.tag.isBlank()) it.name else it.tag
                "cast:${item.id}:$key" == viewModel.focusKey()
            }.let { if (it < 0) 0 else it }
        },
    )

    val rowState = rememberRowState(row, 0)

    Column {
        Text(
            text = "Cast",
            modifier = Modifier.padding(start = StartPadding, bottom = 10.dp),
            color = TextPrimary,
            fontSize = 17.sp,
            fontWeight = z2.k_2.m,
        )
        LazyRow(
            modifier = p1.d_2.l(Modifier, rowFocusRequester),
            state = row,
            contentPadding = PaddingValues(2.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            castRowItems(item, viewModel, rowFocusRequester, focusRequester, rowState)
        }
    }
}
