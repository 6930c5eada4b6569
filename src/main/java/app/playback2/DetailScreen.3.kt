/*
 * Builds Compose pieces for a media detail screen: a brand banner, an image that loads through the
 * Coil image loader, and a horizontal cast row. MediaImage keeps the memory cache key of its last
 * successful load and passes it to each rebuilt request as the placeholder, so the old image stays
 * visible while the new one loads. CastMember scrolls to the cast entry that matches the view
 * model's focus key, then hands item content to castRowItems.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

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
import androidx.compose.foundation.layout.size
import androidx.core.graphics.drawable.toBitmap
import coil.compose.AsyncImage
import coil.imageLoader
import coil.memory.MemoryCache
import coil.request.SuccessResult
import org.json.JSONObject

/**
 * Reading this or secondaryStyle before it is assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var primaryStyle: e1.h_2

lateinit var secondaryStyle: e1.h_2

@Composable
fun RalsaraBanner() {
    Row(horizontalArrangement = Arrangement.spacedBy(7.dp), verticalAlignment = Alignment.CenterVertically) {
        BrandLogo(Modifier.size(29.dp))
        Text(
            text = "RALSARA",
            color = MistTheme.TextPrimary,
            fontSize = 19.sp,
            fontWeight = z2.k_2.n.a,
            letterSpacing = 1.4.sp,
            lineHeight = 24.sp,
        )
    }
}

@Composable
fun MediaImage(api: PlexClient, path: String, modifier: Modifier, radius: Boolean = false, small: Boolean, noBlur: Boolean, top: Boolean, alignment: Alignment = Alignment.Center, contentScale: ContentScale = i2.h_2.a) {
    val context = LocalContext.current
    // Starts as null, so the first load has no placeholder; later it holds the cache key of the
    // latest success.
    var bm by remember { mutableStateOf<MemoryCache.Key?>(null) }
    val cachedToken = api.server?.serverToken
    // Only these inputs rebuild the request. bm is not a key, so a new cache key takes effect only
    // at the next rebuild.
    val request = remember(
        cachedToken, path, small, noBlur, top, radius,
    ) {
        // buildImageRequest may return null; the top branch then exits early, and AsyncImage
        // receives a null model.
        buildImageRequest(context, api, path, radius, small, noBlur)?.let {
            val builder = it.newBuilder()
            builder.placeholderMemoryCacheKey(bm)
            builder.build()
        }
    }

    if (top) {
        // Relaunches whenever the request changes; a failed load leaves the value unchanged.
        val bitmap by produceState<Bitmap?>(null, request) {
            if (request == null) return@produceState
            val result = context.imageLoader.execute(request)
            if (result is SuccessResult) {
                bm = result.memoryCacheKey
                value = result.drawable.toBitmap()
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
fun CastMember(viewModel: BrowseViewModel, item: MediaTitle, focusRequester: p1.x_2, rowFocusRequester: p1.x_2) {
    val row = rememberLazyListState(
        initialFirstVisibleItemIndex = remember(item.id) {
            // This key must match how focusKey was written: item "42" with a blank-id member named
            // "Ann" gives "cast:42:Ann".
            item.castMembers.indexOfFirst {
                val key = if (it.id.isBlank()) it.name else it.id
                "cast:${item.id}:$key" == viewModel.focusKey
            }.let { if (it < 0) 0 else it }
        },
    )

    val rowState = rememberRowState(row, 0)

    Column {
        Text(
            text = "Cast",
            modifier = Modifier.padding(start = Spacing.SCREEN_PADDING.dp, bottom = 10.dp),
            color = MistTheme.TextPrimary,
            fontSize = 17.sp,
            fontWeight = z2.k_2.m.a,
        )
        LazyRow(
            modifier = p1.d_2.l(k1.q_2.of(Modifier), rowFocusRequester),
            state = row,
            contentPadding = PaddingValues(2.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Both requesters and rowState go to castRowItems, which emits the cast entries.
            castRowItems(item, viewModel, rowFocusRequester, focusRequester, rowState)
        }
    }
}
