@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * The home hero's featured title: its logo (its name until the logo has loaded), its detail line
 * and the start of its summary. The play and info buttons below it are the hero's own.
 */
@Composable
fun FeatureItem(vm: BrowseViewModel, feature: HomeFeature) {
    val item = feature.item
    val api = vm.repository
    val context = LocalContext.current
    val logoLoaded = remember(item.logo) { mutableStateOf(false) }
    val request = remember(item.logo, api.server) {
        val url = if (item.logo.isBlank()) null else api.getPhotoTranscodeUrl(600, 180, item.logo)
        url?.let {
            ImageRequest.Builder(context).data(url).apply {
                for ((name, value) in api.headersForServer()) addHeader(name, value)
            }.crossfade(true).build()
        }
    }
    Column {
        Box(Modifier.fillMaxWidth().height(90.dp), contentAlignment = Alignment.BottomStart) {
            if (!logoLoaded.value) {
                Text(
                    item.getDisplayTitle(),
                    color = TextColor,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 38.sp,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            if (request != null) {
                AsyncImage(
                    request,
                    contentDescription = item.getDisplayTitle(),
                    modifier = Modifier.fillMaxWidth().height(90.dp),
                    alignment = Alignment.BottomStart,
                    contentScale = ContentScale.Fit,
                    onSuccess = { logoLoaded.value = true },
                )
            }
        }
        Text(
            item.getDetailLine(),
            modifier = Modifier.padding(top = 10.dp),
            color = MutedTextColor,
            fontSize = 12.sp,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        Text(
            item.summary,
            modifier = Modifier.padding(top = 8.dp, bottom = 16.dp),
            color = TextColor,
            fontSize = 13.sp,
            lineHeight = 18.sp,
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
