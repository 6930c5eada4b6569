/*
 * Builds three composables for a playback detail screen: a row with the title, remaining time and
 * a progress bar; a "People" section with a horizontal list; and a settings menu. The settings
 * menu builds labelled options from the session and view model, then uses the integer `menu` to
 * choose which single chooser dialog to show. The `open` and `close` callbacks move between menus,
 * and the remembered `selectedOption` keeps its value across recompositions. Each remembered
 * selection handler is rebuilt only when its keys change.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.LambdaDispatcher
import app.ui.lambda.SwitchLambda
import java.util.ArrayList

@Composable
fun showProgressRow(media: MediaTitle, session: PlaybackSession, highlighted: Boolean, modifier: Modifier) {
    // Both are read through longValue below, so the text and the bar reflect the values current at
    // each composition.
    val position = session.position
    val duration = session.duration
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // For an episode with parentIndex 2 and index 5, the shown text is "S2 · E5  "
            // followed by the title; other types show the bare title.
            val prefix = if (media.type == "episode") "S${media.parentIndex} \u00b7 E${media.index}  " else ""
            // weight(1f) gives the title the width left over after the remaining-time text, so a
            // long title is cut with an ellipsis rather than pushing that text out.
            Text(
                text = prefix + media.title,
                modifier = Modifier.weight(1f),
                color = if (highlighted) TvComponents.colorSurface else TvComponents.colorHighlight,
                fontSize = 11.sp,
                lineHeight = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // The value is the time left, so duration 600000 with position 150000 passes 450000 to
            // formatDuration, shown after a minus sign.
            Text(
                text = "\u2212${formatDuration(duration.longValue - position.longValue)}",
                modifier = Modifier.padding(start = 10.dp),
                color = TvComponents.colorHighlight,
                fontSize = 10.sp,
                lineHeight = 14.sp,
                maxLines = 1,
            )
        }
        // Stays 0 when duration is not positive, which avoids dividing by zero before the media
        // length is known.
        var progress = 0.0f
        if (duration.longValue > 0L) {
            // With 150000 of 600000 played this gives 0.25, so the inner bar fills a quarter of
            // the track; coerceIn keeps the fraction within what fillMaxWidth accepts.
            progress = (position.longValue.toFloat() / duration.longValue).coerceIn(0.0f, 1.0f)
        }
        // The outer box is the 3dp translucent track, and the inner box drawn inside it is the
        // filled part.
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .fillMaxWidth()
                .height(3.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(Color.White.copy(alpha = 0.22f)),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(progress)
                    .background(TvComponents.colorSurface),
            )
        }
    }
}

@Composable
fun showPeopleSection(vm: BrowseViewModel, people: List<Any>, focusRequester: FocusRequester?) {
    Column {
        Box(modifier = Modifier.padding(horizontal = Spacing.SCREEN_PADDING.dp)) {
            TvComponents.sectionHeader("People")
        }
        // Keyed on people, focusRequester and vm, so the item builder is rebuilt only when one of
        // them changes.
        val content = remember(people, focusRequester, vm) {
            SwitchLambda(people, focusRequester?.let { p1.x_2.of(it) }, vm, 6)
        }
        // With no requester given, FocusRequester.Default is passed so the modifier chain keeps
        // the same shape.
        LazyRow(
            modifier = Modifier.focusRequester(focusRequester ?: FocusRequester.Default),
            contentPadding = PaddingValues(2.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = { content.b(y.h_2.of(this)) },
        )
    }
}

/**
 * Values of `menu`: 3 is the option list, 4 quality, 5 speed, 7 chapters, 8 subtitle size, 9
 * subtitle style and 10 audio tracks; any other value shows nothing.
 */
@Composable
fun showSettingsMenu(vm: BrowseViewModel, session: PlaybackSession, media: MediaTitle, menu: Int, open: (Int) -> Unit, close: () -> Unit) {
    val chapters = media.chapters
    // The speed dialog's row index is an index into this list, so its order sets both the labels
    // and what each row picks.
    val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    val stream = session.findStream(session.audioStreamId.value)
    val audioLabel = "Audio \u00b7 " + (stream?.title ?: "Choose track")
    // Each option pairs the id of the menu it opens with its label.
    val audioItem = j8.g(10, audioLabel)
    // The " (remote)" suffix is added only when the view model does not report a local server.
    val qualityLabel = "Quality \u00b7 " + session.formatQualityLabel(vm.getQuality()) + (if (vm.isLocalServer()) "" else " (remote)")
    val qualityItem = j8.g(4, qualityLabel)
    val currentSpeed = session.playbackSpeed.floatValue
    // 1.5f becomes "1.5×" and 2.0f becomes "2×" once ".0" is removed; 1.0f is shown as "Normal".
    val speedLabel = "Speed \u00b7 " + (if (currentSpeed == 1.0f) "Normal" else currentSpeed.toString().removeSuffix(".0") + "\u00d7")
    val speedItem = j8.g(5, speedLabel)
    // Null when there are no chapters, so listOfNotNull on the options line drops the entry.
    val chaptersItem = if (chapters.isNotEmpty()) j8.g(7, "Chapters") else null
    val sizeLabel = "Subtitle size \u00b7 " + vm.subtitleSizeOption.label
    val sizeItem = j8.g(8, sizeLabel)
    val styleName = vm.subtitleStyleOption.label
    val styleLabel = "Subtitle style \u00b7 " + styleName
    val styleItem = j8.g(9, styleLabel)
    val options = ArrayList(listOfNotNull(audioItem, qualityItem, speedItem, chaptersItem, sizeItem, styleItem))
    // Remembered without keys, so the value persists while the menu changes and starts at 0.
    val selectedOption = remember { w0.b1_2(mutableIntStateOf(0)) }
    val onDismiss = remember(menu) { StepRunner(menu, w8.a_2 { close() }, w8.c_2 { open(it as Int) }) as () -> Unit }
    when (menu) {
        3 -> {
            val labels = ArrayList(options.map { it.j as String })
            // When no option matches the stored value, indexOfFirst gives -1 and coerceAtLeast
            // turns that into 0, the first row.
            val selected = options.indexOfFirst { it.i == selectedOption.g() }.coerceAtLeast(0)
            val onSelect = remember(options) { SwitchLambda(options, w8.c_2 { open(it as Int) }, selectedOption, 10) }
            ChooserDialog("Playback options", labels, -1, onDismiss, selected, onSelect as (Int) -> Unit)
        }
        4 -> {
            val title = if (vm.isLocalServer()) "Playback quality" else "Remote playback quality"
            // Labels follow QualityOption.entries order, so the ordinal on the next line indexes
            // into them.
            val labels = ArrayList(QualityOption.entries.map { session.formatQualityLabel(it) })
            val ordinal = vm.getQuality().ordinal
            val onSelect = remember(session) { LambdaDispatcher(13, session, close) }
            ChooserDialog(title, labels, ordinal, onDismiss, choose = onSelect as (Int) -> Unit)
        }
        5 -> {
            val labels = ArrayList(speeds.map { value ->
                if (value == 1.0f) "Normal" else value.toString().removeSuffix(".0") + "\u00d7"
            })
            // This is an exact float match against the list, so a speed that is not in the list
            // gives -1.
            val selected = speeds.indexOf(session.playbackSpeed.floatValue)
            val onSelect = remember(session) { SwitchLambda(session, speeds, w8.a_2 { close() }, 11) }
            ChooserDialog("Playback speed", labels, selected, onDismiss, choose = onSelect as (Int) -> Unit)
        }
        7 -> {
            val labels = ArrayList(chapters.map { "${it.title}  \u00b7  ${formatDuration(it.start)}" })
            // With starts 0, 60000 and 120000 and position 90000, this picks index 1; a position
            // before the first start gives -1.
            val current = chapters.indexOfLast { it.start <= session.position.longValue }
            val onSelect = remember(session, media) { SwitchLambda(session, media, w8.a_2 { close() }, 12) }
            ChooserDialog("Chapters", labels, current, onDismiss, choose = onSelect as (Int) -> Unit)
        }
        8 -> {
            val labels = ArrayList(SubtitleSize.entries.map { it.label })
            val ordinal = vm.subtitleSizeOption.ordinal
            val onSelect = remember(vm) { TrackSelectionHandler(vm, w8.a_2 { close() }, 0) }
            ChooserDialog("Subtitle size", labels, ordinal, onDismiss, choose = onSelect as (Int) -> Unit)
        }
        9 -> {
            val labels = ArrayList(SubtitleStyle.entries.map { it.label })
            val ordinal = vm.subtitleStyleOption.ordinal
            val onSelect = remember(vm) { TrackSelectionHandler(vm, w8.a_2 { close() }, 1) }
            ChooserDialog("Subtitle style", labels, ordinal, onDismiss, choose = onSelect as (Int) -> Unit)
        }
        10 -> {
            // Audio tracks receive both the shared dismiss handler and close.
            showAudioTracks(session, onDismiss, close)
        }
        else -> {
        }
    }
}
