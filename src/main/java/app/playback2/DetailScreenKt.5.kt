/*
 * Helpers for the title-detail area of a TV browse screen. Arrow keys pick a neighbouring grid
 * cell and show its backdrop. A media3 SubtitleView is restyled from app settings. An actor page
 * and its round photo read the BrowseViewModel, the only state these functions share, and the
 * photo loads through the view model's repository client with that server's headers. A filter
 * keeps only unstarted, unresolved movies and shows. DetailScreen draws nothing, and ItemDetail
 * passes straight to showPlayback.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.accessibility.CaptioningManager
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.ui.CaptionStyleCompat
import androidx.media3.ui.SubtitleView
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.math.max
import org.json.JSONArray
import org.json.JSONObject

/**
 * Works out the grid neighbour of currentIndex for an arrow key and shows that title's backdrop.
 * Any case that yields -1 or an index past the list does nothing. Columns 0 is treated as a single
 * row: left and right step freely, and up and down never move.
 */
fun moveSelection(
    vm: BrowseViewModel,
    items: List<MediaTitle>,
    currentIndex: Int,
    keyCode: Long,
    columns: Int
) {
    val target = when {
        Key(keyCode) == Key.DirectionLeft -> {
            // At a row's first cell the move is blocked rather than wrapping. With 6 columns,
            // index 6 gives 6 % 6 = 0, so Left yields -1.
            if (columns == 0 || currentIndex % columns > 0) currentIndex - 1 else -1
        }
        Key(keyCode) == Key.DirectionRight -> {
            if (columns == 0 || currentIndex % columns < columns - 1) currentIndex + 1 else -1
        }
        Key(keyCode) == Key.DirectionUp -> {
            // With 6 columns, Up from index 3 gives -3, which getOrNull below rejects, so the top
            // row stays put.
            if (columns > 0) currentIndex - columns else -1
        }
        Key(keyCode) == Key.DirectionDown -> {
            if (columns > 0) currentIndex + columns else -1
        }
        else -> -1
    }
    // getOrNull turns both -1 and indexes at or past items.size into null, so keys at the grid's
    // edges are ignored.
    items.getOrNull(target)?.let { item ->
        vm.showBackdrop(item)
    }
}

/**
 * Picks a caption style from the enum and sets the text size. A known window height gives a fixed
 * pixel size; otherwise the size is a fraction of the view's height.
 */
fun applySubtitleStyle(
    view: SubtitleView,
    size: SubtitleSize,
    style: SubtitleStyle,
    windowHeight: Int?
) {
    // Mutable because the PLEX_DEFAULT branch scales it by the system caption font scale.
    var textFraction: Float = size.fraction
    var captionStyle = CaptionStyleCompat.DEFAULT
    when (style) {
        SubtitleStyle.DEFAULT -> Unit
        SubtitleStyle.ENHANCED -> {
            captionStyle = CaptionStyleCompat(
                Color.WHITE,
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                Color.BLACK,
                null
            )
        }
        SubtitleStyle.DROP_SHADOW -> {
            captionStyle = CaptionStyleCompat(
                Color.WHITE,
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_DROP_SHADOW,
                Color.BLACK,
                null
            )
        }
        SubtitleStyle.RAISED -> {
            captionStyle = CaptionStyleCompat(
                0xFFFFE14D.toInt(),
                Color.TRANSPARENT,
                Color.TRANSPARENT,
                CaptionStyleCompat.EDGE_TYPE_OUTLINE,
                Color.BLACK,
                null
            )
        }
        SubtitleStyle.PLEX_DEFAULT -> {
            // The captioning service may be absent. In that case the scale stays 1 and the default
            // caption style is kept.
            val manager = view.context.getSystemService(CaptioningManager::class.java)
            // A size fraction of 1.0 with a user font scale of 1.5 becomes 1.5.
            textFraction *= manager?.fontScale ?: 1f
            if (manager != null) {
                captionStyle = CaptionStyleCompat.createFromCaptionStyle(manager.userStyle)
            }
        }
    }
    view.setStyle(captionStyle)
    // Cue-embedded sizes are turned off so the size set below is the one used.
    view.setApplyEmbeddedFontSizes(false)
    if (windowHeight != null) {
        // With a 1080 px window and fraction 1.0, the size is 1080 × 0.0533 ≈ 57.6 px.
        val textSize = windowHeight * 0.0533f * textFraction
        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the display metrics
        // chosen here do not change the result.
        val pixelSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_PX,
            textSize,
            view.context?.resources?.displayMetrics
                ?: android.content.res.Resources.getSystem().displayMetrics
        )
        view.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, pixelSize)
    } else {
        view.setFractionalTextSize(textFraction * 0.0533f)
    }
}

/**
 * Draws nothing unless the current page carries an actor. The header holds a back button, the
 * photo, the name, and either a loading line or the title count. Below it sits a fixed six-column
 * grid of that actor's titles.
 */
@Composable
fun ActorScreen(vm: BrowseViewModel) {
    val hubItems = vm.actorItems
    val currentNav = vm.currentPage
    val actor = currentNav.actor
    if (actor != null) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BackgroundColor)
                .padding(top = 20.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 34.dp, end = Spacing.SCREEN_PADDING.dp, bottom = 22.dp),
                horizontalArrangement = Arrangement.spacedBy(18.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(x1.g(Icons.AutoMirrored.Filled.ArrowBack), "Back", onClick = { vm.goBack() })
                ActorAvatar(vm.repository, actor, Modifier.size(65.dp))
                Column {
                    Eyebrow("In your libraries")
                    Text(
                        actor.name,
                        modifier = Modifier.padding(vertical = 3.dp),
                        color = TextColor,
                        fontSize = 29.sp,
                        fontWeight = FontWeight.SemiBold,
                        lineHeight = 34.sp
                    )
                    Text(
                        if (vm.isLoading) "Finding movies and shows…" else "${hubItems.size} titles",
                        color = MutedTextColor,
                        fontSize = 11.sp
                    )
                }
            }
            // The empty message waits for loading to finish, so it never flashes while results are
            // still coming in.
            if (hubItems.isEmpty() && !vm.isLoading) {
                Text(
                    "No titles with this actor in your libraries.",
                    modifier = Modifier.padding(horizontal = Spacing.SCREEN_PADDING.dp),
                    color = MutedTextColor,
                    fontSize = 14.sp
                )
            }
            LazyVerticalGrid(
                columns = GridCells.Fixed(6),
                contentPadding = PaddingValues(vertical = 28.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
                horizontalArrangement = Arrangement.spacedBy(13.dp)
            ) {
                actorGridItems(vm, actor)
            }
        }
    }
}

/**
 * The details and group pages, drawn by the root over its page hosts (a wide layout's, with their
 * [NavState]) or above a narrow layout's page. Those pages are not joined yet: nothing is drawn.
 */
@Composable
fun DetailScreen(vm: BrowseViewModel, navState: NavState? = null) {
}

/** The open title's layer over the root, keyed by the title and its revision: the player screen ([showPlayback]). */
@Composable
fun ItemDetail(vm: BrowseViewModel, item: MediaTitle) {
    showPlayback(vm, item)
}


/**
 * Shows a cast member's photo cropped to a circle over a person icon. The image request asks the
 * client for a 256×256 transcoded photo URL and copies every header from headersForServer onto it.
 */
@Composable
fun ActorAvatar(api: PlexClient, actor: CastMember, modifier: Modifier) {
    val path = actor.thumbnail
    val context = LocalContext.current
    val requestKey = api.server?.server
    // Keyed on the thumbnail path and the current server, so a server change rebuilds the URL and
    // its headers. Recomposition alone reuses the old request.
    val request = remember(path, requestKey) {
        val url = api.getPhotoTranscodeUrl(256, 256, path)
        if (url != null) {
            val builder = ImageRequest.Builder(context)
                .data(url)
            for ((key, value) in api.headersForServer()) {
                builder.addHeader(key, value)
            }
            builder
                .crossfade(0)
                .build()
        } else {
            // With no URL there is no request to load.
            null
        }
    }
    // The placeholder icon stays underneath until the photo has loaded.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(SurfaceColor),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            Icons.Outlined.Person,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(0.5f),
            tint = MutedTextColor
        )
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Accepts a title only if all of these hold: its type is movie or show, its detailLine is not
 * blank, its id is not in setOfResolved, isWatched(80) is false, and its offset is exactly 0. So a
 * show with any saved offset, such as 120000, is rejected.
 */
fun isEligibleItem(setOfResolved: Set<String>, item: MediaTitle): Boolean {
    return item.type in listOf("movie", "show") &&
        !item.detailLine.isBlank() &&
        item.id !in setOfResolved &&
        !item.isWatched(80) &&
        item.offset == 0L
}
