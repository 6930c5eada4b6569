@file:JvmName("ScreenParts")

package app.playback2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest

// Bodies of the screens' composable blocks (ChoiceDialogContent,
// BrowseGridContent) and of Common's logo and field labels.

private fun color(packed: Long) = Color(packed.toULong())

/** The brand mark and the app's name. */
@Composable
fun LogoMark() {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Image(
            painterResource(tv.ralsara.app.R.drawable.brand_mark),
            contentDescription = null,
            modifier = Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)),
        )
        Spacer(Modifier.size(12.dp))
        Text("Ralsara", color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.5.sp)
    }
}

/** The label of the connect form's address field. */
@JvmField
val AddressLabel: @Composable () -> Unit = { Text("Server address") }

/** The label of the connect form's token field. */
@JvmField
val TokenLabel: @Composable () -> Unit = { Text("Access token") }

/**
 * A choice dialog's panel: the title and one button per option. While focusPending[0] is set the
 * selected option (the first when none is) takes the focus once.
 */
@Composable
fun ChoiceList(
    focusPending: BooleanArray,
    title: String,
    listState: LazyListState,
    options: List<*>?,
    selected: Int,
    choose: (Int) -> Unit,
) {
    val focusIndex = if (selected < 0) 0 else selected
    val takeFocus = focusPending[0]
    focusPending[0] = false
    Panel {
        Text(title, color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(16.dp))
        LazyColumn(
            state = listState,
            modifier = Modifier.heightIn(max = 420.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            itemsIndexed(options ?: emptyList<Any?>()) { index, option ->
                ActionButton(
                    option.toString(),
                    modifier = Modifier.fillMaxWidth(),
                    compact = true,
                    primary = index == selected,
                    autoFocus = takeFocus && index == focusIndex,
                    onClick = { choose(index) },
                )
            }
        }
    }
}

/** The "View all" grid's cells: one card per title (16:9 for episodes and clips, else 2:3). */
fun browseGridItems(scope: LazyGridScope, vm: BrowseViewModel, wide: Boolean) {
    scope.items(vm.hubItems, key = { it.id }) { item ->
        GridCard(vm, item, wide)
    }
}

/** The actor page's grid cells: one poster card per title of the actor's. */
fun LazyGridScope.actorGridItems(vm: BrowseViewModel, actor: CastMember) {
    items(vm.actorItems, key = { it.id }) { item -> GridCard(vm, item, false) }
}

@Composable
private fun GridCard(vm: BrowseViewModel, item: MediaTitle, wide: Boolean) {
    var focused by remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(12.dp)
    val width = if (wide) 480 else 300
    val height = if (wide) 270 else 450
    val path = (if (wide && item.type == "episode") item.still?.takeIf { it.isNotBlank() } else null) ?: item.thumb ?: ""
    val context = LocalContext.current
    val api = vm.repository
    val url = remember(path, api.server) { if (path.isBlank()) null else api.getPhotoTranscodeUrl(width, height, path) }
    Column(
        modifier = Modifier
            .onFocusChanged { focused = it.isFocused }
            .clickable { vm.openDetails(item) },
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(if (wide) 16f / 9f else 2f / 3f)
                .clip(shape)
                .background(if (focused) color(TEXT) else color(SURFACE))
                .padding(if (focused) 3.dp else 0.dp)
                .clip(shape),
        ) {
            if (url != null) {
                val request = remember(url) {
                    ImageRequest.Builder(context).data(url).apply {
                        for ((name, value) in api.headersForServer()) addHeader(name, value)
                    }.crossfade(true).build()
                }
                AsyncImage(request, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
            }
        }
        Text(
            item.getDisplayTitle(),
            color = if (focused) Color.White else color(TEXT_MUTED),
            fontSize = 13.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = 8.dp),
        )
    }
}
