/*
 * Draws a playback seek bar, opens a synopsis sheet in a full-screen dialog, and plays looping
 * theme music for the focused title. The seek bar reads duration, position, pending seek and
 * buffer from a PlaybackSession and sends key presses back to it. The theme player is built only
 * when screen, view-model and page state all allow it. Its path comes from an asynchronous load,
 * cached per server token. The resulting ExoPlayer is tied to the lifecycle, so it pauses, resumes
 * and is released along with the screen.
 */
@file:JvmName("DetailScreenKt")
@file:JvmMultifileClass

package app.playback2

import android.support.v4.media.session.b_2
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.layout.ContentScale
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import coil.compose.AsyncImage
import coil.request.ImageRequest

/**
 * An empty composable that draws nothing when it is invoked.
 */
val DefaultRatingStyle: @Composable () -> Unit = {}

@Composable
fun progressBar(session: PlaybackSession, item: MediaTitle, modifier: Modifier, onSeek: () -> Unit) {
    val progressFocused = remember { mutableStateOf(false) }
    val duration = session.duration.value
    val pendingSeek = session.pendingSeek.value
    // A pending seek takes priority over the live position, so the bar follows the seek target
    // before playback reaches it.
    val position = pendingSeek ?: session.position.value
    // A duration of 0 or less gives 0 and avoids dividing by zero; for example, 50000 of 200000
    // gives 0.25, and a position past the end is clamped to 1.
    val progress = if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f
    val buffer = if (duration > 0) (session.bufferPosition.value.toFloat() / duration).coerceIn(0f, 1f) else 0f

    BoxWithConstraints(
        modifier = modifier
            .height(18.dp)
            .focusIndication()
            .onFocusChanged { progressFocused.value = it.isFocused }
            .onKeyEvent { session.handleSeekKey(it, onSeek) }
            .semantics { progressBarRangeInfo = ProgressBarRangeInfo(progress, 0f..1f) }
            .focusable()
    ) {
        // Passes the tracked focus state down, so the bar can be drawn differently while focused.
        SeekBarContent(buffer, progress, session, item, position, progressFocused.value)
    }
}

@Composable
fun itemContent(
    api: PlexClient,
    item: MediaTitle,
    onBack: () -> Unit,
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Converts 100 dp to pixels at the current density; for example, a density of 2.0 gives 200f.
    val offset = with(LocalDensity.current) { 100.dp.toPx() }

    // Turning off the platform default width and system-window fitting lets the dialog content
    // span the whole screen.
    Dialog(
        onDismissRequest = onBack,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        // The anonymous object delegates CoroutineScope to the composition's scope, so work
        // launched through it is cancelled when this composable leaves. The remembered wrapper is
        // rebuilt only when scrollState changes.
        SynopsisSheetContent(object : h9.x_2, kotlinx.coroutines.CoroutineScope by scope {}, remember(scrollState) { q.g1_2(scrollState) }, offset, api, item) { onBack() }
            .h(w0.ComposerFacade.of(androidx.compose.runtime.currentComposer), 1)
    }
}

@Composable
fun playerContent(
    vm: BrowseViewModel,
) {
    val application = vm.mainApplication
    val api = vm.repository
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val screenVisible = remember { mutableStateOf(false) }
    // Collecting the lifecycle state triggers recomposition on each change; both STARTED and
    // RESUMED count as visible.
    screenVisible.value = lifecycle.currentStateFlow.collectAsState().value.isAtLeast(Lifecycle.State.STARTED)

    // The theme only plays on the details or group screen of the focused item.
    val focusedItem = vm.detailsItem
    // The item is kept only when its id matches the current page id and the page kind is "details"
    // or "group".
    val item = if (focusedItem == null || focusedItem.id != vm.currentPage.pageId ||
        !setOf("details", "group").contains(vm.currentPage.kind)
    ) null else focusedItem

    // Theme music is blocked while another item plays, while loading, while an actions menu is
    // open, or when no server is set.
    val shouldPlay = screenVisible.value && vm.themeMusic && vm.playingItem == null &&
        !vm.isLoading && vm.actionsItem == null && vm.server != null
    val token = vm.server?.serverToken
    // Because it is keyed on the token, the cache is emptied whenever the server token changes.
    val cache = remember(token) { mutableMapOf<String, String>() }

    // The load restarts whenever one of the keys changes, and a cached item id skips the load
    // entirely.
    val producedPath by produceState("", shouldPlay, item?.id, item?.theme, token) {
        if (shouldPlay && item != null) {
            value = cache.getOrPut(item.id) { vm.loadThemePath(item) }
        }
    }
    // Checks shouldPlay and item again, so a path produced earlier never plays after playback has
    // been disallowed; a blank path also counts as none.
    val themePath = if (!shouldPlay || item == null || producedPath.isBlank()) null else producedPath

    // A new player is created each time themePath or token changes, and no player exists when the
    // path is null.
    val player = remember(themePath, token) {
        if (themePath != null) {
            val dataSourceFactory = OkHttpDataSource.Factory(api.httpClient)
            // Every request carries the server headers except Accept.
            dataSourceFactory.setDefaultRequestProperties(api.headersForServer().filterKeys { it != "Accept" })
            ExoPlayer.Builder(application)
                .setMediaSourceFactory(
                    DefaultMediaSourceFactory(DefaultDataSource.Factory(application, dataSourceFactory))
                )
                .build()
                .apply {
                    // Passing true lets ExoPlayer manage audio focus for music playback.
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                            .setUsage(C.USAGE_MEDIA)
                            .build(),
                        true,
                    )
                    // Pauses playback when the audio output becomes noisy, such as when headphones
                    // are unplugged.
                    setHandleAudioBecomingNoisy(true)
                    repeatMode = Player.REPEAT_MODE_ONE
                    // Maps a 0 to 100 setting to the player's scale; for example, 40 becomes 0.4.
                    volume = vm.themeVolume / 100f
                    addListener(PlayerEventListener(vm))
                    setMediaItem(MediaItem.fromUri(api.buildServerUrl(themePath)))
                    prepare()
                    playWhenReady = true
                }
        } else {
            null
        }
    }

    // Runs after each successful recomposition, so a volume change reaches the player without
    // rebuilding it.
    SideEffect { player?.volume = vm.themeVolume / 100f }

    // ON_PAUSE pauses; ON_RESUME plays again only on the same item's page (LifecycleObserver 0).
    // Disposing removes the observer and releases the player (DeferredAction 0).
    DisposableEffect(player, lifecycle) {
        val observer = LifecycleObserver(player, vm, item, 0)
        lifecycle.addObserver(observer)
        DeferredAction(lifecycle, observer, player, 0)
    }
}
