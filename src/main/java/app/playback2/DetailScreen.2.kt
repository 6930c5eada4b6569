package app.playback2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.json.JSONObject
import tv.ralsara.app.R
import java.util.ArrayList

@Composable
fun showRatings(item: MediaItem, modifier: Modifier) {
    val ratings = item.audienceScores
    // Icon size follows the user's font scale so icons keep pace with the rating text, e.g.
    // fontScale 1.3 gives 26.dp.
    val iconSize = (LocalDensity.current.fontScale * 20).dp
    if (ratings.isNotEmpty()) {
        Row(
            modifier = modifier.clearAndSetSemantics {
                // Reads as "source text" per rating, joined with ", ", so each value is paired
                // with its source instead of being read as bare text.
                contentDescription = item.audienceScores.joinToString { "${it.source} ${it.text}" }
            },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ratings.forEach { rating ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Sources are matched by exact string, so a differently spelled or cased
                    // source falls through to the text label.
                    when (rating.source) {
                        "Rotten Tomatoes" -> {
                            // A value of 6.0 or more picks the hot icon and anything lower picks
                            // the stale one.
                            Image(
                                modifier = Modifier.size(iconSize),
                                painter = painterResource(
                                    if (rating.value >= 6.0) {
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
                            // Every source that is neither of the two above gets this same label.
                            Text("TVDB", color = RatingTextColor, fontSize = 9.sp)
                        }
                    }

                    Text(rating.text, color = RatingTextColor, fontSize = 10.sp, lineHeight = 14.sp)
                }
            }
        }
    }
}

fun parseRole(j: JSONObject): CastMember {
    // Uses "id", or else whatever follows "actor=" in "filter". When "actor=" is absent,
    // substringAfter returns the whole filter, and the digit check rejects it unless it is all
    // digits. With "actor=123" the id is "123", while "actor=12&x" gives "". The result is always
    // all digits or empty.
    val personId = j.optString("id").ifBlank {
        j.optString("filter").substringAfter("actor=")
    }.takeIf { it.isNotBlank() && it.all { ch -> ch.isDigit() } }.orEmpty()

    return CastMember(
        tag = j.optString("tag"),
        role = j.optString("role"),
        thumbUrl = j.optString("thumb"),
        personId = personId
    )
}

@Composable
fun showAudioTracks(session: PlaybackSession, dismiss: () -> Unit, close: () -> Unit) {
    val plexPart = session.getCurrentPart()
    // The dialog's indices refer to this filtered list, not to all streams of the part.
    val audioTracks = plexPart.streams.filter { it.type == 2 }
    // May be null. Then indexOfFirst finds no match and the dialog gets -1 as its selection.
    val selectedAudio = session.findStreamById(session.audioStreamId.value)

    ChooserDialog(
        title = "Audio tracks",
        items = audioTracks.map { it.title } as ArrayList<String>,
        selected = audioTracks.indexOfFirst { it.id == selectedAudio?.id },
        onDismiss = dismiss,
        onSelect = { index ->
            session.selectAudio(audioTracks[index].id)
            close()
        }
    )
}

/**
 * Extras are parsed by calling this function again on each entry. optString's fallback applies
 * only when a key is missing, so a present but empty "thumb" or "art" stays empty. By contrast,
 * theme uses ifBlank and so also falls back past empty values.
 */
fun parseMetadata(j: JSONObject): MediaItem {
    // "actors" keeps the first 10 role tags unfiltered. "cast" keeps every role with a non-blank
    // tag and drops duplicates by personId, or by tag when there is no personId, keeping the first
    // entry of each. An untitled chapter is named from its list position, so the third entry
    // becomes "Chapter 3" whatever its own index field holds. In videoRange, a DOVIPresent flag
    // wins over colorTrc.
    return MediaItem(
        id = j.optString("ratingKey", j.optString("key")),
        endpoint = j.optString("key"),
        type = j.optString("type"),
        title = j.optString("title"),
        summary = j.optString("summary"),
        posterUrl = j.optString("thumb", j.optString("parentThumb", j.optString("grandparentThumb"))),
        backdropUrl = j.optString("art", j.optString("grandparentArt")),
        year = j.optString("year"),
        durationMs = j.optLong("duration"),
        viewOffsetMs = j.optLong("viewOffset"),
        isWatched = j.optInt("viewCount") > 0,
        metaLine = parseTags(j).joinToString(" · ") { it.text },
        rating = j.optString("contentRating"),
        parentTitle = j.optString("parentTitle"),
        grandparentTitle = j.optString("grandparentTitle"),
        parentRatingKey = j.optString("parentRatingKey"),
        grandparentRatingKey = j.optString("grandparentRatingKey"),
        seasonNumber = j.optInt("index"),
        episodeNumber = j.optInt("parentIndex"),
        leafCount = j.optInt("leafCount"),
        viewedLeafCount = j.optInt("viewedLeafCount"),
        genres = toJsonObjectList(j.optJSONArray("Genre")).map { it.optString("tag") },
        actors = toJsonObjectList(j.optJSONArray("Role")).take(10).map { it.optString("tag") },
        media = toJsonObjectList(j.optJSONArray("Media")).map { media ->
            Media(
                id = media.optString("id"),
                container = media.optString("container"),
                videoCodec = media.optString("videoCodec"),
                audioCodec = media.optString("audioCodec"),
                resolution = media.optString("videoResolution"),
                width = media.optInt("width"),
                height = media.optInt("height"),
                bitrate = media.optInt("bitrate"),
                // HDR format comes from the first video stream across all parts
                videoRange = toJsonObjectList(media.optJSONArray("Part"))
                    .flatMap { part -> toJsonObjectList(part.optJSONArray("Stream")) }
                    .firstOrNull { it.optInt("streamType") == 1 }?.let { video ->
                    if (video.optBoolean("DOVIPresent")) "Dolby Vision"
                    else when (video.optString("colorTrc")) {
                        "smpte2084" -> "HDR10"
                        "arib-std-b67" -> "HLG"
                        else -> ""
                    }
                }.orEmpty(),
                audioChannels = media.optInt("audioChannels"),
                parts = toJsonObjectList(media.optJSONArray("Part")).map { part ->
                    MediaPart(
                        id = part.optString("id"),
                        file = part.optString("key"),
                        streams = toJsonObjectList(part.optJSONArray("Stream")).map { stream ->
                            StreamInfo(
                                id = stream.optString("id"),
                                type = stream.optInt("streamType"),
                                codec = stream.optString("codec"),
                                language = stream.optString("language", stream.optString("languageCode", "Unknown")),
                                title = stream.optString("displayTitle", stream.optString("title", stream.optString("language", "Unknown"))),
                                isSelected = stream.optBoolean("selected"),
                                key = stream.optString("key"),
                                channels = stream.optInt("channels"),
                                index = stream.optInt("index", -1)
                            )
                        },
                        bifUrl = part.optString("indexes"),
                        durationMs = part.optLong("duration"),
                        sizeBytes = part.optLong("size")
                    )
                }
            )
        },
        markers = toJsonObjectList(j.optJSONArray("Marker")).map { marker ->
            Marker(
                type = marker.optString("type"),
                start = marker.optLong("startTimeOffset"),
                end = marker.optLong("endTimeOffset")
            )
        },
        logoUrl = toJsonObjectList(j.optJSONArray("Image")).firstOrNull { it.optString("type") == "clearLogo" }?.optString("url").orEmpty(),
        posterThumbUrl = toJsonObjectList(j.optJSONArray("Image")).firstOrNull { it.optString("type") == "coverPoster" }?.optString("url").orEmpty(),
        bgStillUrl = toJsonObjectList(j.optJSONArray("Image")).firstOrNull { it.optString("type") == "snapshot" }?.optString("url").orEmpty(),
        chapters = toJsonObjectList(j.optJSONArray("Chapter")).mapIndexed { index, chapter ->
            Chapter(
                index = chapter.optInt("index"),
                title = chapter.optString("title").ifBlank { "Chapter ${index + 1}" },
                start = chapter.optLong("startTimeOffset"),
                end = chapter.optLong("endTimeOffset"),
                thumb = chapter.optString("thumb")
            )
        },
        director = parseTags(j).firstOrNull(),
        releaseDate = j.optString("originallyAvailableAt"),
        plexStuff = parseTags(j),
        cast = toJsonObjectList(j.optJSONArray("Role")).map { parseRole(it) }.filter { it.tag.isNotBlank() }.distinctBy { it.personId.ifBlank { it.tag } },
        subtype = j.optString("subtype"),
        extras = toJsonObjectList(j.optJSONObject("Extras")?.optJSONArray("Metadata")).map { extraJson -> parseMetadata(extraJson) },
        theme = j.optString("theme").ifBlank { j.optString("parentTheme") }.ifBlank { j.optString("grandparentTheme") },
    )
}
