@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import android.os.SystemClock
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.delay
import tv.ralsara.app.MainActivity

/**
 * The player screen over the page while the view model plays a title (DiscoveryContent draws it as
 * the open item; ActionComposable kind 0 recomposes it): one [PlaybackSession] per title, prepared
 * at its position in its mode and playing ([SyncTrigger]), its position followed by [PlayerLoopJob],
 * the screen kept on and the session paused below STARTED (SwitchLambda kind 13), and on leaving the
 * position saved with the final "stopped" report ([PlayerCleanupAction]).
 */
@Composable
fun showPlayback(vm: BrowseViewModel, item: MediaTitle) {
    val session = remember(item) { PlaybackSession(vm, item) }
    val activity = LocalContext.current as MainActivity
    val owner = LocalLifecycleOwner.current
    DisposableEffect(session) {
        val lifecycleOwner = androidx.lifecycle.v_2 { androidx.lifecycle.x_2(owner.lifecycle) }
        app.ui.lambda.SwitchLambda(activity, lifecycleOwner, session, 13).b(w0.f0_2(this)) as DisposableEffectResult
    }
    LaunchedEffect(session) { SyncTrigger(session).runOnce(this) }
    LaunchedEffect(session) { PlayerLoopJob(session, this).invokeSuspend() }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        EpisodeScreen(vm, item, session, { session.togglePlayback() }, { vm.closePlayer() })
    }
}

/**
 * The player's video and controls for [session]: the title, the progress bar with the time and the
 * time left, the play/pause state, buffering and the seek badge ([SeekIndicatorContent]); the keys go to
 * [PlayerKeyHandler] (Back through [handleBack]); [onAction] plays or pauses, [onBack] leaves.
 */
@Composable
fun EpisodeScreen(vm: BrowseViewModel, item: MediaTitle, session: PlaybackSession, onAction: () -> Unit, onBack: () -> Unit) {
    val controlsVisible = remember { w0.t0_2(mutableStateOf(true)) }
    val showPostPlay = remember { w0.t0_2(mutableStateOf(false)) }
    val seekFocused = remember { w0.t0_2(mutableStateOf(false)) }
    val pendingMarker = remember { w0.t0_2(mutableStateOf<Marker?>(null)) }
    val currentMarker = remember { w0.t0_2(mutableStateOf<Marker?>(null)) }
    val skippedMarkers = remember { HashSet<Marker>() }
    val backPresses = remember { w0.b1_2(mutableIntStateOf(0)) }
    val backStage = remember { w0.b1_2(mutableIntStateOf(0)) }
    val backTicks = remember { w0.b1_2(mutableIntStateOf(0)) }
    val lastInputTime = remember { w0.c1_2(mutableLongStateOf(SystemClock.uptimeMillis())) }
    val seekSeconds = remember { w0.b1_2(mutableIntStateOf(0)) }
    val seekForward = remember { w0.t0_2(mutableStateOf(true)) }
    val seekTicks = remember { w0.b1_2(mutableIntStateOf(0)) }
    // The player's menu (backStage): 0 none, 1 audio tracks, 2 subtitles, 3 the settings menu, 4-10 its
    // choices (showSettingsMenu); closing it counts a tick (backTicks) that gives the focus back.
    val menuFocus = remember { FocusRequester() }
    val menuButtonFocused = remember { mutableStateOf(false) }
    // With the focus on the menu buttons the keys are locked: the D-pad moves between them, Center presses one.
    val keys = remember(session, menuButtonFocused.value) {
        PlayerKeyHandler(
            menuButtonFocused.value, session, pendingMarker, showPostPlay, skippedMarkers, item, vm, controlsVisible,
            backPresses, backStage, backTicks, lastInputTime, seekFocused, currentMarker, seekSeconds,
            seekForward, seekTicks,
        )
    }
    val focus = remember { FocusRequester() }
    LaunchedEffect(focus) { focus.requestFocus() }
    val open = remember { app.dispatch.LambdaDispatcher(16, backStage, lastInputTime) as (Int) -> Unit }
    val close = remember { CloseTracksAction(backStage, backTicks, lastInputTime, 0) as () -> Unit }
    LaunchedEffect(backTicks.g()) { if (backTicks.g() > 0) focus.requestFocus() }
    // The controls hide 5 s after the last key while the title plays.
    val playing = session.isPlaying.value
    LaunchedEffect(controlsVisible.value, lastInputTime.g(), playing) {
        if (controlsVisible.value == true && playing) {
            delay(5_000L)
            controlsVisible.value = false
            seekFocused.value = false
        }
    }
    // A run of Left/Right presses adds up on the seek badge; a second after the last one it starts again.
    val ticks = seekTicks.g()
    LaunchedEffect(ticks) {
        if (ticks > 0) {
            delay(1_000L)
            seekSeconds.h(0)
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .focusRequester(focus)
            .onKeyEvent {
                val event = it.nativeKeyEvent
                // Down from the controls (the seek bar not focused) goes to the menu buttons; Up from them comes back.
                if (event.action == android.view.KeyEvent.ACTION_DOWN && controlsVisible.value == true && seekFocused.value != true &&
                    event.keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN && !menuButtonFocused.value) {
                    stampTime(lastInputTime)
                    menuFocus.requestFocus()
                    true
                } else if (menuButtonFocused.value && event.keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP) {
                    if (event.action == android.view.KeyEvent.ACTION_DOWN) focus.requestFocus()
                    true
                } else {
                    keys.b(c2.b_2(event)) as Boolean
                }
            }
            .focusable(),
    ) {
        AndroidView(
            factory = { context -> app.dispatch.SwitchLambda(9, session).invoke(context) as View },
            modifier = Modifier.fillMaxSize(),
        )
        if (session.isBuffering.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center).size(48.dp).semantics { contentDescription = "Buffering" },
                color = TvComponents.colorSurface,
            )
        }
        val error = session.errorMessage.value
        if (error != null) {
            Text(
                text = error,
                modifier = Modifier.align(Alignment.Center).padding(48.dp),
                color = TvComponents.colorSurface,
                fontSize = 16.sp,
            )
        }
        if (seekSeconds.g() != 0) {
            Box(
                modifier = Modifier
                    .align(if (seekForward.value == true) Alignment.CenterEnd else Alignment.CenterStart)
                    .padding(horizontal = 96.dp),
            ) {
                SeekIndicatorContent(seekSeconds, seekSeconds.g()).d(null, w0.ComposerFacade.of(currentComposer), 0)
            }
        }
        // Paused, the controls stay.
        if (controlsVisible.value == true || !playing) {
            PlayerControls(item, session, seekFocused, Modifier.align(Alignment.BottomCenter)) {
                // The menu buttons: audio tracks, subtitles and the settings menu.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.onFocusChanged { menuButtonFocused.value = it.hasFocus }) {
                    TvComponents.textButton("Audio", Modifier.focusRequester(menuFocus)) { open(1) }
                    TvComponents.textButton("Subtitles") { open(2) }
                    TvComponents.textButton("Settings") { open(3) }
                }
            }
        }
        val menu = backStage.g()
        if (menu == 1 || menu == 2) {
            showTrackDialog(session, backStage, backTicks, lastInputTime)
        } else if (menu != 0) {
            showSettingsMenu(vm, session, item, menu, open, close)
        }
        MarkersAndPostPlay(vm, item, session, showPostPlay, currentMarker, pendingMarker, skippedMarkers, lastInputTime, controlsVisible, backPresses, focus)
    }
}

/**
 * The controls' panel at the foot of the player: title, play/pause state, the seek bar (drawn by
 * [LineDrawer], its semantics [PlaybackTimelineSemantics], and over it while it has the focus the
 * preview of the place a seek lands, [PreviewBoxContent]), time and time left.
 */
@Composable
private fun PlayerControls(item: MediaTitle, session: PlaybackSession, seekFocusedState: w0.t0_2, modifier: Modifier, menuButtons: @Composable () -> Unit) {
    val seekFocused = seekFocusedState.value == true
    val duration = session.duration.longValue
    // A pending seek shows where it will land.
    val position = session.currentPendingSeek() ?: session.position.longValue
    val progress = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Brush.verticalGradient(listOf(Color.Transparent, Color.Black.copy(alpha = 0.8f))))
            .padding(horizontal = 48.dp, vertical = 28.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        if (item.type == "episode") {
            Text(item.getDisplayTitle(), color = TvComponents.colorHighlight, fontSize = 13.sp, maxLines = 1)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            val playing = session.isPlaying.value
            Icon(
                imageVector = if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                contentDescription = if (playing) "Playing" else "Paused",
                modifier = Modifier.size(28.dp),
                tint = TvComponents.colorSurface,
            )
            Text(
                text = item.title,
                modifier = Modifier.padding(start = 12.dp),
                color = TvComponents.colorSurface,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        val buffered = if (duration > 0) (session.bufferPosition.longValue.toFloat() / duration).coerceIn(0f, 1f) else 0f
        val density = LocalDensity.current
        BoxWithConstraints(
            modifier = k1.q_2.of(Modifier.fillMaxWidth().height(16.dp))
                .let { s2.o_2.b(it, false, PlaybackTimelineSemantics(position, session, progress)) },
        ) {
            val scope = w.q_2(object : h3.c_2 { override fun b(): Float = density.density }, h3.a_2.packed(constraints))
            PreviewBoxContent(buffered, progress, session, item, position, seekFocusedState)
                .d(scope, w0.ComposerFacade.of(currentComposer), 0)
        }
        Row {
            Text(formatDuration(position), color = TvComponents.colorSurface, fontSize = 13.sp)
            Box(modifier = Modifier.weight(1f))
            Text("\u2212" + formatDuration(duration - position), color = TvComponents.colorHighlight, fontSize = 13.sp)
        }
        menuButtons()
    }
}

/** Marks the time of the last input, which the player's controls count their idle time from. */
fun stampTime(lastInputTime: w0.c1_2) {
    lastInputTime.h(SystemClock.uptimeMillis())
}

/**
 * The player's layered Back: post-play closes first (back to the video), then a back stage under way
 * is reset, then shown controls hide; with none of these the player closes.
 */
fun handleBack(
    vm: BrowseViewModel, showPostPlay: w0.t0_2, item: MediaTitle, controlsVisible: w0.t0_2, backPresses: w0.b1_2,
    backStage: w0.b1_2, backTicks: w0.b1_2, lastInputTime: w0.c1_2,
) {
    if (showPostPlay.value == true) {
        closePostPlay(item, showPostPlay, controlsVisible, backPresses)
    } else if (backStage.g() != 0) {
        rotateCounters(backStage, backTicks, lastInputTime)
    } else if (controlsVisible.value == true) {
        controlsVisible.value = false
    } else {
        vm.dismissPlayback(item)
    }
}

/**
 * Closes the player's menu (CloseTracksAction, ItemSelectHandler): none is open, the tick that gives the
 * focus back counts one, and the controls' idle time starts again.
 */
fun rotateCounters(menu: w0.b1_2, ticks: w0.b1_2, lastInputTime: w0.c1_2) {
    menu.h(0)
    ticks.h(ticks.g() + 1)
    stampTime(lastInputTime)
}
