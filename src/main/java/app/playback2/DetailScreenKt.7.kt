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
    val position = session.position
    val duration = session.duration
    Column(modifier = modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Only titles whose type is "episode" get the season and episode prefix.
            val prefix = if (media.type == "episode") "S${media.season} \u00b7 E${media.episode}  " else ""
            Text(
                text = prefix + media.name,
                modifier = Modifier.weight(1f),
                color = if (highlighted) AccentColor else TextPrimary,
                fontSize = 11.sp,
                lineHeight = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // Shows the time left with a leading minus sign. For example, duration 120000 and
            // position 30000 format 90000.
            Text(
                text = "\u2212${formatDuration(duration.longValue - position.longValue)}",
                modifier = Modifier.padding(start = 10.dp),
                color = TextSecondary,
                fontSize = 10.sp,
                lineHeight = 14.sp,
                maxLines = 1,
            )
        }
        var progress = 0.0f
        // A zero duration leaves the bar empty and avoids dividing by zero. The ratio is clamped
        // to 0..1 so a position past the duration still fits the track. For example, position
        // 30000 over duration 120000 gives 0.25.
        if (duration.longValue > 0L) {
            progress = (position.longValue.toFloat() / duration.longValue).coerceIn(0.0f, 1.0f)
        }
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
                    .background(AccentColor),
            )
        }
    }
}

@Composable
fun showPeopleSection(vm: BrowseViewModel, people: List<Any>, focusRequester: FocusRequester?) {
    Column {
        Box(modifier = Modifier.padding(horizontal = ScreenPadding)) {
            SectionTitle("People")
        }
        val content = remember(people, focusRequester, vm) {
            SwitchLambda(people, focusRequester, vm, 6)
        }
        LazyRow(
            modifier = Modifier.focusRequester(focusRequester ?: FocusRequester.Default),
            contentPadding = PaddingValues(2.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            content = content,
        )
    }
}

@Composable
fun showSettingsMenu(vm: BrowseViewModel, session: PlaybackSession, media: MediaTitle, menu: Int, open: (Int) -> Unit, close: () -> Unit) {
    val chapters = media.chapters
    val speeds = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)
    // A null stream shows "Choose track".
    val stream = session.findStreamById(session.audioStreamId.value)
    val audioLabel = "Audio \u00b7 " + (stream?.label ?: "Choose track")
    // Each option pairs the id of the menu it opens with its label.
    val audioItem = Pair(10, audioLabel)
    val qualityLabel = "Quality \u00b7 " + session.formatQualityLabel(vm.currentQuality()) + (if (vm.isLocalPlayback()) "" else " (remote)")
    val qualityItem = Pair(4, qualityLabel)
    val currentSpeed = session.playbackSpeed.floatValue
    val speedLabel = "Speed \u00b7 " + (if (currentSpeed == 1.0f) "Normal" else currentSpeed.toString().removeSuffix(".0") + "\u00d7")
    val speedItem = Pair(5, speedLabel)
    // With no chapters this is null, and listOfNotNull drops it from the menu.
    val chaptersItem = if (chapters.isNotEmpty()) Pair(7, "Chapters") else null
    val sizeLabel = "Subtitle size \u00b7 " + vm.subtitleSize().label
    val sizeItem = Pair(8, sizeLabel)
    val styleName = vm.subtitleStyle().label
    val styleLabel = "Subtitle style \u00b7 " + styleName
    val styleItem = Pair(9, styleLabel)
    // This order is the order the options are listed in. Each id must match a branch of the when
    // below.
    val options = listOfNotNull(audioItem, qualityItem, speedItem, chaptersItem, sizeItem, styleItem)
    val selectedOption = remember { mutableIntStateOf(0) }
    // Keyed on menu so each menu level gets its own dismiss handler.
    val onDismiss = remember(menu) { StepRunner(menu, close, open) }
    // Any other menu value shows no dialog.
    when (menu) {
        3 -> {
            val labels = ArrayList(options.map { it.second })
            val selected = options.indexOfFirst { it.first == selectedOption.intValue }.coerceAtLeast(0)
            val onSelect = remember(options) { SwitchLambda(options, open, selectedOption, 10) }
            ChooserDialog("Playback options", labels, -1, onDismiss, selected, onSelect)
        }
        4 -> {
            val title = if (vm.isLocalPlayback()) "Playback quality" else "Remote playback quality"
            // Labels follow VideoQuality.entries order, so the ordinal on the next line indexes
            // into them.
            val labels = ArrayList(VideoQuality.entries.map { session.formatQualityLabel(it) })
            val ordinal = vm.currentQuality().ordinal
            val onSelect = remember(session) { LambdaDispatcher(13, session, close) }
            ChooserDialog(title, labels, ordinal, onDismiss, onSelect = onSelect)
        }
        5 -> {
            val labels = ArrayList(speeds.map { value ->
                if (value == 1.0f) "Normal" else value.toString().removeSuffix(".0") + "\u00d7"
            })
            // This is -1 when the current speed is not exactly one of the listed values.
            val selected = speeds.indexOf(session.playbackSpeed.floatValue)
            val onSelect = remember(session) { SwitchLambda(session, speeds, close, 11) }
            ChooserDialog("Playback speed", labels, selected, onDismiss, onSelect = onSelect)
        }
        7 -> {
            val labels = ArrayList(chapters.map { "${it.title}  \u00b7  ${formatDuration(it.startMs)}" })
            // This assumes chapters are sorted by ascending startMs. For example, with starts 0,
            // 60000 and 120000 and position 90000, the index is 1. It is -1 when the position is
            // before the first start.
            val current = chapters.indexOfLast { it.startMs <= session.position.longValue }
            val onSelect = remember(session, media) { SwitchLambda(session, media, close, 12) }
            ChooserDialog("Chapters", labels, current, onDismiss, onSelect = onSelect)
        }
        8 -> {
            val labels = ArrayList(SubtitleSize.entries.map { it.label })
            val ordinal = vm.subtitleSize().ordinal
            val onSelect = remember(vm) { TrackSelectionHandler(vm, close, 0) }
            ChooserDialog("Subtitle size", labels, ordinal, onDismiss, onSelect = onSelect)
        }
        9 -> {
            val labels = ArrayList(SubtitleStyle.entries.map { it.label })
            val ordinal = vm.subtitleStyle().ordinal
            val onSelect = remember(vm) { TrackSelectionHandler(vm, close, 1) }
            ChooserDialog("Subtitle style", labels, ordinal, onDismiss, onSelect = onSelect)
        }
        10 -> {
            showAudioTracks(session, onDismiss, close)
        }
        else -> {
        }
    }
}
