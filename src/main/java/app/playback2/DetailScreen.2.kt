/*
 * Parses the media server's JSON metadata into MediaTitle values and draws parts of the detail and
 * player screens in Compose. parseMetadata walks one metadata object. It calls toJsonObjectList
 * for every nested array, parseRatings and parseRatingItem for scores and parseRole for cast, and
 * it calls itself again for Extras. The composables read the parsed values: showRatings draws
 * audience scores, itemCard shows a logo or the title, and the two track dialogs list the current
 * part's streams from a PlaybackSession. Smaller helpers format durations, map playback positions
 * to parts, build image requests with the server's headers, and compare and slice release notes by
 * version.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import tv.ralsara.app.R
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.request.ImageRequest
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.max

/**
 * Returns a cast entry whose id is the JSON id or, when that is blank, the text after actor= in
 * the filter field; the id is kept only when every character is a digit, otherwise it becomes
 * empty. For example, filter "actor=123" with no id gives "123". A filter without actor= yields
 * the whole filter string, which the digit check then clears unless it is all digits itself.
 */
fun parseRole(j: JSONObject): CastMember {
    val personId = j.optString("id").ifBlank {
        j.optString("filter").substringAfter("actor=")
    }.takeIf { it.isNotBlank() && it.all { ch -> ch.isDigit() } }.orEmpty()

    return CastMember(
        personId,
        j.optString("tag"),
        j.optString("role"),
        j.optString("thumb")
    )
}

/**
 * Builds one MediaTitle by argument position, so the order here must match the MediaTitle
 * constructor. Two-argument optString falls back only when a key is absent, so an empty thumb that
 * is present in the JSON blocks parentThumb. The theme chain uses ifBlank instead, which also
 * skips empty values. Extras are parsed by calling this function again on each nested metadata
 * object.
 */
fun parseMetadata(j: JSONObject): MediaTitle {
    // The plain name list from Role keeps only the first ten tags, while the cast list near the
    // end keeps every role with a name, deduplicated by id or, when the id is empty, by name.
    // Untitled chapters are named by their 1-based position, so the third untitled chapter becomes
    // "Chapter 3". HDR is Dolby Vision when DOVIPresent is set, otherwise HDR10 or HLG from
    // colorTrc, or empty.
    return MediaTitle(
        j.optString("ratingKey", j.optString("key")),
        j.optString("key"),
        j.optString("type"),
        j.optString("title"),
        j.optString("summary"),
        j.optString("thumb", j.optString("parentThumb", j.optString("grandparentThumb"))),
        j.optString("art", j.optString("grandparentArt")),
        j.optString("year"),
        j.optLong("duration"),
        j.optLong("viewOffset"),
        j.optInt("viewCount") > 0,
        parseRatings(j).joinToString(" · ") { it.formatScore() },
        j.optString("contentRating"),
        j.optString("parentTitle"),
        j.optString("grandparentTitle"),
        j.optString("parentRatingKey"),
        j.optString("grandparentRatingKey"),
        j.optInt("index"),
        j.optInt("parentIndex"),
        j.optInt("leafCount"),
        j.optInt("viewedLeafCount"),
        toJsonObjectList(j.optJSONArray("Genre")).map { it.optString("tag") },
        toJsonObjectList(j.optJSONArray("Role")).take(10).map { it.optString("tag") },
        toJsonObjectList(j.optJSONArray("Media")).map { media ->
            Media(
                media.optString("id"),
                media.optString("container"),
                media.optString("videoCodec"),
                media.optString("audioCodec"),
                media.optString("videoResolution"),
                media.optInt("width"),
                media.optInt("height"),
                media.optInt("bitrate"),
                ArrayList(toJsonObjectList(media.optJSONArray("Part")).map { part ->
                    MediaPart(
                        part.optString("id"),
                        part.optString("key"),
                        ArrayList(toJsonObjectList(part.optJSONArray("Stream")).map { stream ->
                            StreamInfo(
                                stream.optString("id"),
                                stream.optInt("streamType"),
                                stream.optString("codec"),
                                stream.optString("language", stream.optString("languageCode", "Unknown")),
                                stream.optString("displayTitle", stream.optString("title", stream.optString("language", "Unknown"))),
                                stream.optBoolean("selected"),
                                stream.optString("key"),
                                stream.optInt("channels"),
                                stream.optInt("index", -1)
                            )
                        }),
                        part.optString("indexes"),
                        part.optLong("duration"),
                        part.optLong("size")
                    )
                }),
                // HDR format comes from the first video stream across all parts
                toJsonObjectList(media.optJSONArray("Part"))
                    .flatMap { part -> toJsonObjectList(part.optJSONArray("Stream")) }
                    .firstOrNull { it.optInt("streamType") == 1 }?.let { video ->
                    if (video.optBoolean("DOVIPresent")) "Dolby Vision"
                    else when (video.optString("colorTrc")) {
                        "smpte2084" -> "HDR10"
                        "arib-std-b67" -> "HLG"
                        else -> ""
                    }
                }.orEmpty(),
                media.optInt("audioChannels")
            )
        },
        toJsonObjectList(j.optJSONArray("Marker")).map { marker ->
            Marker(
                marker.optLong("startTimeOffset"),
                marker.optLong("endTimeOffset"),
                marker.optString("type")
            )
        },
        toJsonObjectList(j.optJSONArray("Image")).firstOrNull { it.optString("type") == "clearLogo" }?.optString("url").orEmpty(),
        toJsonObjectList(j.optJSONArray("Image")).firstOrNull { it.optString("type") == "coverPoster" }?.optString("url").orEmpty(),
        toJsonObjectList(j.optJSONArray("Image")).firstOrNull { it.optString("type") == "snapshot" }?.optString("url").orEmpty(),
        toJsonObjectList(j.optJSONArray("Chapter")).mapIndexed { index, chapter ->
            Chapter(
                chapter.optInt("index"),
                chapter.optString("title").ifBlank { "Chapter ${index + 1}" },
                chapter.optLong("startTimeOffset"),
                chapter.optLong("endTimeOffset"),
                chapter.optString("thumb")
            )
        },
        parseRatings(j).firstOrNull(),
        j.optString("originallyAvailableAt"),
        parseRatings(j),
        toJsonObjectList(j.optJSONArray("Role")).map { parseRole(it) }.filter { it.name.isNotBlank() }.distinctBy { it.id.ifBlank { it.name } },
        j.optString("subtype"),
        toJsonObjectList(j.optJSONObject("Extras")?.optJSONArray("Metadata")).map { extraJson -> parseMetadata(extraJson) },
        j.optString("theme").ifBlank { j.optString("parentTheme") }.ifBlank { j.optString("grandparentTheme") },
    )
}

/**
 * Formats milliseconds as h:mm:ss when there is at least an hour, else as m:ss. Negative input
 * counts as zero and leftover milliseconds are dropped. For example, 3725000 gives 1:02:05 and
 * 65000 gives 1:05.
 */
fun formatDuration(durationMs: Long): String {
    val totalSeconds = max(0L, durationMs) / 1000L
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds / 60) % 60
    val seconds = totalSeconds % 60
    return if (hours > 0) {
        String.format("%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%d:%02d", minutes, seconds)
    }
}

/**
 * Entries that are not objects are skipped rather than failing, and a null array gives an empty
 * list, so callers can chain directly on optional JSON arrays.
 */
fun toJsonObjectList(array: JSONArray?): List<JSONObject> {
    if (array == null) {
        return emptyList()
    }
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/**
 * Collects audience scores from the Rating array plus the top-level audienceRating and keeps the
 * first score per source, so a Rating entry beats a top-level score from the same source. The
 * stable sort moves Rotten Tomatoes and IMDb ahead of the rest while keeping their relative order.
 */
fun parseRatings(j: JSONObject): List<AudienceScore> {
    val sorted = toJsonObjectList(j.optJSONArray("Rating"))
        .filter { it.optString("type") == "audience" }
        .mapNotNull { parseRatingItem(it.optString("image"), it.optDouble("value")) }
        .plus(parseRatingItem(j.optString("audienceRatingImage"), j.optDouble("audienceRating")).let { listOfNotNull(it) })
        .distinctBy { it.source }
        .sortedWith(compareBy { it.source !in listOf("Rotten Tomatoes", "IMDb") })
    // Example: IMDb 7.5 and TVDB 8.0 give [IMDb]. A lone TVDB 8.0 gives [TVDB] through the
    // fallback below, and nothing parsable gives an empty list.
    val list = sorted.filter { it.source in listOf("Rotten Tomatoes", "IMDb") }
    // Without a preferred source, fall back to the first remaining rating.
    if (list.isEmpty()) {
        return sorted.take(1)
    }
    return list
}

/**
 * Names the source from the image URI scheme; a Rotten Tomatoes image must also contain upright or
 * spilled. It returns null for any other scheme and for a value that is NaN or outside 0 to 10, so
 * a missing value, which optDouble reads as NaN, drops out here.
 */
fun parseRatingItem(image: String, value: Double): AudienceScore? {
    val source = when {
        image.startsWith("rottentomatoes://") && (image.contains("upright") || image.contains("spilled")) -> "Rotten Tomatoes"
        image.startsWith("imdb://") -> "IMDb"
        image.startsWith("thetvdb://") || image.startsWith("tvdb://") -> "TVDB"
        else -> return null
    }
    if (value.isFinite() && value in 0.0..10.0) {
        return AudienceScore(source, value)
    }
    return null
}

/**
 * True when position has reached the given share of duration. The share is held between 50 and 100
 * percent, so percent 30 becomes 50, and position 45000 of 90000 then counts. A zero or negative
 * duration always gives false.
 */
fun isProgressAtLeast(percent: Int, position: Long, duration: Long): Boolean {
    val safePercent = percent.coerceIn(50, 100)
    return duration > 0 && position.toDouble() / duration >= safePercent / 100.0
}

/**
 * Builds a Coil request for an image transcoded on the server, or null when the client gives no
 * transcode URL for the path. The moody variant asks for 1280 by 720 and the others for 960 by
 * 540, and Coil is given the same size.
 */
fun buildImageRequest(
    context: Context,
    api: PlexClient,
    path: String,
    moody: Boolean,
    imax: Boolean,
    basic: Boolean
): ImageRequest? {
    val width = if (moody) 1280 else 960
    val height = if (moody) 720 else 540
    return api.getPhotoTranscodeUrl(width, height, path)?.let { imageUrl ->
        val builder = ImageRequest.Builder(context)
            .data(imageUrl)
        for ((key, value) in api.headersForServer()) {
            builder.addHeader(key, value)
        }
        // The faded look applies only in the imax case without moody; moody always turns it off.
        val faded = imax && !moody
        // Hardware bitmaps are turned off, so ImageTransform gets a software bitmap, and a zero
        // crossfade shows the result without a fade.
        builder
            .size(width, height)
            .allowHardware(false)
            .transformations(listOf(ImageTransform(moody, faded, basic)))
            .crossfade(0)
            .build()
    }
}

fun isVersionAboveBaseline(version: String): Boolean {
    val current = parseVersionParts(version)
    val baseline = parseVersionParts("0.8.1")
    if (current.isEmpty() || baseline.isEmpty()) {
        return false
    }
    val max = kotlin.math.max(current.size, baseline.size)
    for (index in 0 until max) {
        val left = if (index in current.indices) current[index] else 0
        val right = if (index in baseline.indices) baseline[index] else 0
        val diff = left.compareTo(right)
        if (diff != 0) {
            return diff > 0
        }
    }
    return false
}

/**
 * Drops everything up to the first v, or keeps the whole string when there is none, then splits on
 * dots. The non-local return turns any piece that is not a number, such as 1-beta, into an empty
 * list for the whole version.
 */
fun parseVersionParts(value: String): List<Int> {
    return value
        .substringAfter("v")
        .split(".")
        .map { it.toIntOrNull() ?: return emptyList() }
}

/**
 * Returns the text under the "## version" heading (v optional) up to the next level-two heading,
 * trimmed; when no such heading exists, the whole markdown comes back trimmed. For example, "##
 * v1.2\nFixes\n## v1.1\nOld" with version 1.2 gives "Fixes".
 */
fun extractVersionSection(
    markdown: String,
    version: String,
): String {
    // Pattern.quote keeps the dots in the version literal, so 1.2 does not match 1x2; MULTILINE
    // lets ^ and $ match at each line.
    val header = java.util.regex.Pattern.compile("^## v?${java.util.regex.Pattern.quote(version)}[ \t]*$", java.util.regex.Pattern.MULTILINE)
    val headerMatch = header.matcher(markdown)
    if (!headerMatch.find()) return markdown.trim()

    val nextHeader = java.util.regex.Pattern.compile("^## ", java.util.regex.Pattern.MULTILINE)
    val nextMatch = nextHeader.matcher(markdown)
    // The search starts at the end of the matched heading, so it skips that heading itself; when
    // no later heading exists, the section runs to the end of the text.
    val nextIndex = if (nextMatch.find(headerMatch.end())) {
        nextMatch.start()
    } else {
        markdown.length
    }
    return markdown.substring(headerMatch.end(), nextIndex).trim()
}

// Index of the part that holds the given position; the last part also takes any overflow.
fun findPartIndex(totalMs: Long, parts: List<MediaPart>): Int {
    // Example: parts of 10000 and 20000 ms with totalMs 15000 pass the first part and return 1,
    // and totalMs 40000 also returns 1 because that is the last part. A part with zero or negative
    // duration is returned as soon as it is reached, since its length cannot bound the position.
    var elapsed = 0L

    parts.forEachIndexed { i, p ->
        if (p.duration <= 0L) return i
        if (totalMs < elapsed + p.duration) return i
        if (i == parts.lastIndex) return i
        elapsed += p.duration
    }

    // Reached only for an empty list, so callers get index 0 even when there is no part.
    return 0
}

// Start of the part at the given index within the whole item: the durations of the parts before it.
// An index past the end counts every part.
fun partStartOffset(index: Int, parts: List<MediaPart>): Long =
    parts.take(index.coerceAtLeast(0)).sumOf { it.duration.coerceAtLeast(0L) }

/**
 * The library grid's full-line cell once loading has finished with no titles (SwitchLambda kind 5):
 * the first commit's app.playback.ComposeLambdas kind 1. A multifile facade cannot hold a @JvmField,
 * so Java reads it through getEmptyContent().
 */
val emptyContent: @Composable LazyGridItemScope.() -> Unit = {
    app.playback.ComposeLambdas(1).d(this, w0.ComposerFacade.of(androidx.compose.runtime.currentComposer), 0)
}

/**
 * Draws nothing when the title has no scores, otherwise one row per score with a source mark and
 * the formatted value. Accessibility reads the whole row as one description joined from the
 * scores. The Rotten Tomatoes icon grows with the font scale: 20 dp at scale 1 and 26 dp at 1.3.
 */
@Composable
fun showRatings(item: MediaTitle, modifier: Modifier) {
    val ratings = item.audienceScores
    val iconSize = (LocalDensity.current.fontScale * 20).dp
    if (ratings.isNotEmpty()) {
        Row(
            modifier = modifier.clearAndSetSemantics {
                contentDescription = item.audienceScores.joinToString { "${it.source} ${it.formatScore()}" }
            },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ratings.forEach { rating ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    when (rating.source) {
                        "Rotten Tomatoes" -> {
                            Image(
                                modifier = Modifier.size(iconSize),
                                painter = painterResource(
                                    if (rating.value >= 6.0) {
                                        // Scores of 6.0 or more on the 0 to 10 scale show the hot
                                        // icon, and lower scores show the stale icon.
                                        R.drawable.rating_rt_hot
                                    } else {
                                        R.drawable.rating_rt_stale
                                    }
                                ),
                                contentDescription = null,
                                contentScale = ContentScale.Fit,
                            )
                        }

                        "IMDb" -> {
                            Image(
                                modifier = Modifier
                                    .width(44.dp)
                                    .height(24.dp),
                                painter = painterResource(R.drawable.rating_imdb),
                                contentDescription = null,
                            )
                        }

                        else -> {
                            // parseRatingItem yields only three sources, so any score from it that
                            // reaches this branch is TVDB, shown as a text label instead of an
                            // icon.
                            Text("TVDB", color = RatingTextColor, fontSize = 9.sp)
                        }
                    }

                    Text(rating.formatScore(), color = RatingTextColor, fontSize = 10.sp, lineHeight = 14.sp)
                }
            }
        }
    }
}

/**
 * Shows the title's logo in a box, with the title as bold text until the logo loads. Only a logo
 * path starting with / becomes a server URL; any other value gives no request, so the text stays.
 */
@Composable
fun itemCard(api: PlexClient, item: MediaTitle, modifier: Modifier) {
    val imagePath = item.logo
    val context = LocalContext.current
    // Keyed on the logo path, so a new logo shows the text again until that logo loads.
    val imageLoaded = remember(imagePath) { mutableStateOf(false) }
    val token = api.server?.serverToken

    // Rebuilt when the path or the server token changes, so the request always carries the current
    // server headers.
    val request = remember(imagePath, token) {
        val path = if (imagePath.startsWith("/")) imagePath else null
        if (path != null) {
            val builder = ImageRequest.Builder(context)
            builder.data(api.buildServerUrl(path))
            for ((key, value) in api.headersForServer()) {
                builder.addHeader(key, value)
            }
            builder.crossfade(120)
            builder.size(600, 180)
            builder.build()
        } else {
            null
        }
    }

    Box(
        modifier = modifier.semantics { contentDescription = item.displayTitle },
        contentAlignment = Alignment.CenterStart,
    ) {
        // The title text stands in until the logo image has loaded.
        if (!imageLoaded.value) {
            Text(
                text = item.displayTitle,
                color = TvComponents.colorSurface,
                fontSize = 43.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = (-1).sp,
                lineHeight = 46.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }
        if (request != null) {
            // onSuccess sets the flag that hides the text; when loading fails, the flag stays
            // false and the title text remains visible.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                onSuccess = { imageLoaded.value = true },
                contentScale = ContentScale.Fit,
            )
        }
    }
}

/**
 * Lists the audio streams (type 2) of the session's current part by title and highlights the one
 * whose id matches the session's audio stream. When no stream matches, the selected index is -1.
 */
@Composable
fun showAudioTracks(session: PlaybackSession, dismiss: () -> Unit, close: () -> Unit) {
    val plexPart = session.currentPart()
    val audioTracks = plexPart.streams.filter { it.type == 2 }
    val selectedAudio = session.findStream(session.audioStreamId.value)

    // The chosen row goes to a SwitchLambda built from a copy of the track list, a wrapper around
    // close and the session.
    ChooserDialog(
        title = "Audio tracks",
        items = audioTracks.map { it.title } as ArrayList<String>,
        selected = audioTracks.indexOfFirst { it.id == selectedAudio?.id },
        dismiss = dismiss,
        choose = app.ui.lambda.SwitchLambda(ArrayList(audioTracks), w8.a_2 { close() }, session, 14) as (Int) -> Unit
    )
}

/**
 * The player's audio (menu 1) and subtitle (menu 2, "Off" first) track dialogs: the chosen stream becomes
 * the part's default on the server and plays (ItemSelectHandler, ChangeTrackSuspend); the menu then
 * closes (CloseTracksAction).
 */
@Composable
fun showTrackDialog(session: PlaybackSession, menu: w0.b1_2, ticks: w0.b1_2, lastInputTime: w0.c1_2) {
    // Menu value 2 selects subtitles, whose streams have type 3; any other value lists audio
    // streams of type 2.
    val subtitles = menu.g() == 2
    val streams = ArrayList(session.currentPart().streams.filter { it.type == if (subtitles) 3 else 2 })
    val labels = ArrayList(streams.map { it.title })
    val current = streams.indexOfFirst { it.id == if (subtitles) session.subtitleStreamId.value else session.audioStreamId.value }
    // Off is inserted at the front only for subtitles, which shifts every subtitle row down by
    // one.
    if (subtitles) labels.add(0, "Off")
    val close = remember(menu) { CloseTracksAction(menu, ticks, lastInputTime, 0) as () -> Unit }
    // ChooserDialog closes the menu before it reports the row, so the handler reads the dialog's kind
    // (2: subtitles, whose rows start with Off) from a state of its own.
    val choose = remember(streams, subtitles) { ItemSelectHandler(streams, labels, session, if (subtitles) 3 else 1, w0.b1_2(mutableIntStateOf(menu.g())), ticks, lastInputTime) as (Int) -> Unit }
    // Example: with no subtitle selected, current is -1 and row 0, Off, is highlighted; with the
    // second subtitle selected, current 1 becomes row 2. Audio passes current unchanged.
    ChooserDialog(if (subtitles) "Subtitles" else "Audio tracks", labels, if (subtitles) current + 1 else current, close, choose = choose)
}
