/*
 * Runs playback of one title. It builds an ExoPlayer that fetches through the API's OkHttp client
 * with the server headers, wraps it in a MediaSession, and exposes Compose state for the UI.
 * prepare, serialized by prepareLock, either plays the part file directly (mode 0) or asks the
 * server for a transcode decision and plays the returned HLS stream, moving to the next mode on
 * failure until attempt 2. Positions are global across all parts and are turned into part-local
 * offsets with partStartOffset. Timeline reports queue on an unlimited channel that one loop in
 * the session scope drains into viewModel.sendTimeline; reportFinal sends the last one and closes
 * the channel.
 */
package app.playback2

import android.net.Uri
import android.util.Log
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.session.MediaSession
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject
import tv.ralsara.app.RalsaraApplication
import java.util.Locale
import java.util.UUID
import androidx.media3.common.MediaItem as Media3Item

class PlaybackSession(
    val viewModel: BrowseViewModel,
    @JvmField val item: MediaTitle,
) {
    /**
     * Global position at which the current stream was prepared; seekTo uses it to decide whether a
     * seek in a transcoded mode can stay inside the loaded stream.
     */
    var transcodeOffset = 0L
    /**
     * Set at the start of prepareInternal. While it is true, reportError uses the stored position
     * instead of the player's, and hasFinished reports false.
     */
    @JvmField var preparing = false
    @JvmField var disposed = false
    /**
     * Limits reportError to one report per session.
     */
    var errorReported = false
    @JvmField var mediaDecided = false
    /**
     * Set once by terminate. After that prepare and reportError do nothing, and checkTermination
     * answers true without asking the server.
     */
    @JvmField var terminated = false
    /** Set once the position has reached the watched percentage and the title was scrobbled (once a session). */
    var scrobbled = false
    /**
     * Holds the delayed seek from seekBy; each new seekBy cancels it, and so does terminate.
     */
    var positionJob: Job? = null

    val app: RalsaraApplication = viewModel.mainApplication
    @JvmField val api = viewModel.repository
    val endpoint = api.server
    /**
     * Runs on the main thread, which the player requires; SupervisorJob keeps one failed child
     * from cancelling the others.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    val trackSelector = DefaultTrackSelector(app)
    @JvmField val player: ExoPlayer = run {
        val httpFactory = OkHttpDataSource.Factory(api.httpClient)
        // The player sets its own Accept header per request.
        httpFactory.setDefaultRequestProperties(api.headersForServer().filterKeys { it != "Accept" })
        val dataSourceFactory = DefaultDataSource.Factory(app, httpFactory)
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        // Decoder fallback lets a lower-priority decoder be tried when the preferred one fails to
        // initialize.
        val renderersFactory = PlaybackRenderersFactory(app)
            .setEnableDecoderFallback(true)
            .forceDisableMediaCodecAsynchronousQueueing()
        ExoPlayer.Builder(app, renderersFactory)
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()
            .also {
                // The true argument makes the player manage audio focus itself.
                it.setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .setUsage(C.USAGE_MEDIA)
                        .build(),
                    true,
                )
                // Pauses playback when audio output becomes noisy, for example when headphones are
                // unplugged.
                it.setHandleAudioBecomingNoisy(true)
            }
    }
    /**
     * Media3 requires distinct session ids within a process, so each session gets a random suffix.
     */
    val playerSession: MediaSession = MediaSession.Builder(app, player)
        .setId("ralsara-${UUID.randomUUID()}")
        .build()

    val mediaIndex = viewModel.getServerGuid(item)
    /**
     * An out-of-range index falls back to the last media version. This throws if item.media is empty.
     */
    @JvmField val currentMedia = item.media.getOrElse(mediaIndex) { item.media.last() }
    @JvmField val parts = currentMedia.parts
    val local = viewModel.isLocalServer()
    /**
     * Playback mode: 0 plays the file directly, and higher values request a server transcode. It
     * starts from streamQualityState when that is set; otherwise Original quality gives 0 and any
     * other quality gives 2.
     */
    @JvmField val mode = mutableIntStateOf(
        viewModel.streamQualityState.value
            ?: if (viewModel.getQuality() == QualityOption.Original) 0 else 2
    )
    val transcodingVideo = mutableStateOf(false)
    val transcodingAudio = mutableStateOf(false)
    val isBuffering = mutableStateOf(true)
    val errorMessage = mutableStateOf<String?>(null)
    /**
     * Global position in ms across all parts. It starts at 0 when resumeFromStart is set,
     * otherwise at item.offset.
     */
    val position = mutableLongStateOf(
        if (viewModel.resumeFromStart.value) 0L else item.offset
    )
    /**
     * Uses item.duration when positive, else the sum of part durations; parts of 1,200,000 and
     * 900,000 give 2,100,000.
     */
    @JvmField val duration = mutableLongStateOf(item.duration.takeIf { it > 0L } ?: parts.sumOf { it.duration })
    @JvmField val bufferPosition = mutableLongStateOf(position.longValue)
    /**
     * Target accumulated by seekBy that has not been applied yet; null when no seek is waiting.
     */
    val pendingSeek = mutableStateOf<Long?>(null)
    val playbackSpeed = mutableFloatStateOf(1f)
    @JvmField val isPlaying = mutableStateOf(false)
    @JvmField val isEnded = mutableStateOf(false)
    val isSeeking = mutableStateOf(false)
    @JvmField val trackGroups = mutableStateOf(Tracks.EMPTY)
    /**
     * Index of the part that contains the global position.
     */
    @JvmField val partIndex = mutableIntStateOf(findPartIndex(position.longValue, parts))
    /**
     * Taken from the last part's selected subtitle stream (type 3); "0" when none is selected,
     * which selectStream treats as subtitles off.
     */
    @JvmField val subtitleStreamId =
        mutableStateOf(parts.last().streams.firstOrNull { it.type == 3 && it.selected }?.id ?: "0")
    /**
     * Selected audio stream (type 2) of the last part, or its first audio stream; empty when the
     * part has none.
     */
    @JvmField val audioStreamId = mutableStateOf(
        (parts.last().streams.firstOrNull { it.type == 2 && it.selected }
            ?: parts.last().streams.firstOrNull { it.type == 2 })?.id.orEmpty()
    )
    /**
     * Replaced on each prepare. The previous value is sent to the transcode stop endpoint.
     */
    var sessionId = UUID.randomUUID().toString()
    /** Cleared while the screen is below STARTED, so a prepare then does not start playback. */
    @JvmField var isForeground = true
    /**
     * Serializes prepares. Kotlin's Mutex is not reentrant, so prepareInternal's fallback calls
     * itself, not prepare.
     */
    val prepareLock = Mutex()
    val seekLock = Mutex()
    /**
     * Unlimited capacity, so reportState's trySend fails only once reportFinal has closed the
     * channel.
     */
    val events = Channel<TimelineReport>(Channel.UNLIMITED)
    /**
     * Clips skip the server termination check in checkTermination.
     */
    val streamable = item.type != "clip"

    init {
        // Runs in applicationScope, outside this session's scope. It is tracked in viewModel.jobs
        // and removed when done. That scope's threads may not touch the player, so the session's
        // own isPlaying state is read.
        val reloadJob = app.applicationScope.launch {
            // Sends one "playing" report three seconds after creation, but only if playback is
            // running by then.
            delay(3_000L)
            if (isPlayingNow()) {
                reportState("playing")
            }
        }
        viewModel.jobs.add(reloadJob)
        reloadJob.invokeOnCompletion {
            viewModel.jobs.remove(reloadJob)
        }

        player.addAnalyticsListener(AudioSinkListener(this))
        player.addListener(PlayerListener(this))

        // A single consumer sends reports in the order they were queued; the loop ends when the
        // channel is closed or the scope is cancelled.
        scope.launch {
            for (event in events) {
                viewModel.sendTimeline(this@PlaybackSession, event)
            }
        }
        scope.launch {
            viewModel.observeSession(this@PlaybackSession)
        }
    }

    /**
     * Subtitles with id "0" disable the track type. Otherwise the id is mapped to a stream of the
     * current part, then to a player group and track, and applied as an override if the device
     * supports it.
     */
    fun selectStream(trackType: Int, streamId: String) {
        // Subtitle id "0" means subtitles are switched off.
        if (trackType == 3 && streamId == "0") {
            trackSelector.setParameters(
                trackSelector.parameters.buildUpon()
                    .setTrackTypeDisabled(trackType, true)
                    .build()
            )
            return
        }
        val stream = findStream(streamId) ?: return
        val track = findTrack(trackType, stream) ?: return
        val groupIndex = track.first
        val trackIndex = track.second
        val group = currentTracks().groups[groupIndex]
        if (group.isTrackSupported(trackIndex, true)) {
            applyOverride(trackType, groupIndex, trackIndex)
            return
        }
        // An unsupported track is not applied; an error is reported instead.
        reportError("unsupportedSelectedTrack")
    }

    /**
     * Returns true when playback must end. The server is asked for at most 3 s, and a timeout or
     * null answer counts as no termination.
     */
    suspend fun checkTermination(position: Long): Boolean {
        if (terminated) {
            return true
        }
        if (!streamable) {
            return false
        }
        val termination = withTimeoutOrNull(3_000L) {
            viewModel.fetchTermination(this@PlaybackSession, position)
        } ?: return false
        terminate(termination)
        return true
    }

    /**
     * Snapshots the current position and duration into a report; the final flag is false here.
     */
    fun reportState(state: String) {
        events.trySend(
            TimelineReport(
                position.longValue,
                duration.longValue,
                state,
                false,
            ),
        )
    }

    /**
     * The first time the position reaches the watched percentage of the duration, the title is
     * scrobbled (DispatchJob mode 0); a failed scrobble is dropped.
     */
    fun checkWatched() {
        if (scrobbled || !isProgressAtLeast(viewModel.watchedPercent, position.longValue, duration.longValue)) {
            return
        }
        // Set before the launch so a repeated call while the scrobble is running cannot send a
        // second one; a failed scrobble is not retried.
        scrobbled = true
        scope.launch {
            try {
                DispatchJob(this@PlaybackSession, 0).invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("RalsaraPlayback", "SCROBBLE failed: ${e.message}")
            }
        }
    }

    /**
     * Only the first call has an effect, and none after dispose. It cancels a pending seek, stops
     * the player and shows the server's reason.
     */
    fun terminate(termination: PlaybackTermination) {
        val itemId = item.id
        if (disposed || terminated) {
            return
        }
        terminated = true
        Log.i("RalsaraPlayback", "TERMINATED item=$itemId code=${termination.code} mode=${mode.intValue}")
        positionJob?.cancel()
        player.stop()
        setBuffering(false)
        // A blank reason is dropped, so a reason of only spaces leaves just the first sentence.
        val message = listOf(
            "The server stopped this stream.",
            termination.reason.trim(),
        ).filter { !it.isBlank() }.joinToString("\n\n")
        // Only closes playback and shows the error if this title is still the current item, so a
        // stale session cannot close another title.
        if (viewModel.currentItem()?.id == itemId) {
            viewModel.stopPlayback()
            viewModel.showError(message) { viewModel.dismissPlayback(item) }
        }
    }

    fun togglePlayback() {
        if (player.isPlaying) {
            player.pause()
            return
        }
        // A finished title restarts from 0 instead of playing from its end.
        if (hasFinished()) {
            seekTo(0L)
        }
        player.play()
    }

    /**
     * Adds the player's part-local position to the current part's start. With a first part of
     * 1,200,000 and the player at 30,000 in part 1, this gives 1,230,000, clamped to the duration.
     */
    fun currentPositionMs(): Long {
        val startOffset = partStartOffset(partIndex.intValue, parts)
        return (player.currentPosition + startOffset)
            .coerceIn(0L, duration.longValue.coerceAtLeast(0L))
    }

    /**
     * Looks for the id in the current part first. Otherwise it finds the id in any part and
     * returns the stream at the same position among same-type streams of the current part; for
     * example, the second audio stream of part 0 maps to the current part's second audio stream,
     * or null if there is none.
     */
    fun findStream(id: String): StreamInfo? {
        currentPart().streams.firstOrNull { it.id == id }?.let { return it }
        val reference = parts.firstNotNullOfOrNull { part ->
            part.streams.firstOrNull { stream -> stream.id == id }?.let { part to it }
        }
        val partReference = reference
        val part = partReference?.first ?: return null
        val stream = partReference.second
        val streamType = stream.type
        // Match by position among streams of the same type in the current part.
        val groupIndex = part.streams.filter { it.type == streamType }.indexOf(stream)
        return currentPart().streams.filter { it.type == streamType }.getOrNull(groupIndex)
    }

    fun reportError(reason: String) {
        if (disposed || terminated || mode.intValue >= 2 || errorReported) {
            return
        }
        errorReported = true
        val id = sessionId
        // While preparing, the player holds no usable position for the new media, so the stored
        // global position is reported.
        val current = if (preparing) position.longValue else currentPositionMs()
        // Read now, before the launch, so the report reflects the state at the time of the error.
        val playing = player.playWhenReady
        scope.launch {
            viewModel.reportPlaybackError(this@PlaybackSession, id, current, reason, playing)
        }
    }

    fun isSeekingNow(): Boolean = isSeeking.value

    fun currentMode(): Int = mode.intValue

    /**
     * Clamped so an out-of-range index still yields a part.
     */
    fun currentPart(): MediaPart = parts[partIndex.intValue.coerceIn(0, parts.lastIndex)]

    fun currentPartIndex(): Int = partIndex.intValue

    fun currentQuality(): QualityOption = viewModel.getQuality()

    fun currentPendingSeek(): Long? = pendingSeek.value

    fun currentTracks(): Tracks = trackGroups.value

    fun isPlayingNow(): Boolean = isPlaying.value

    /** The last part played to its end; a prepare in progress has not finished anything. */
    fun hasFinished(): Boolean = isEnded.value && !preparing

    /**
     * Lists every (group, track) pair of the given type in player order. External streams
     * (non-blank key) match a format whose id equals the stream id. Embedded streams use their
     * position among the current part's embedded streams of that type to pick from the pairs whose
     * format id is not an external stream id.
     */
    fun findTrack(trackType: Int, stream: StreamInfo): Pair<Int, Int>? {
        val candidates = currentTracks().groups.withIndex()
            .filter { it.value.mediaTrackGroup.type == trackType }
            .flatMap { indexed ->
                (0 until indexed.value.length).map { trackIndex -> indexed.index to trackIndex }
            }
        val streamId = stream.id
        // External streams are matched by format id.
        if (!stream.key.isBlank()) {
            return candidates.firstOrNull { (groupIndex, trackIndex) ->
                currentTracks().groups[groupIndex].mediaTrackGroup.getFormat(trackIndex).id == streamId
            }
        }
        // Embedded streams are matched by their position among embedded streams of the same type.
        val embeddedIndex = currentPart().streams
            .filter { it.type == stream.type && it.key.isBlank() }
            .indexOfFirst { it.id == streamId }
        val embeddedTracks = candidates.filter { (groupIndex, trackIndex) ->
            val externalIds = currentPart().streams
                .filter { !it.key.isBlank() }
                .map { it.id }
            !externalIds.contains(currentTracks().groups[groupIndex].mediaTrackGroup.getFormat(trackIndex).id)
        }
        // A stream missing from the current part gives index -1, so this returns null.
        return embeddedTracks.getOrNull(embeddedIndex)
    }

    suspend fun prepare(attempt: Int, position: Long, play: Boolean) {
        prepareLock.withLock {
            prepareInternal(attempt, position, play)
        }
    }

    suspend fun prepareInternal(attempt: Int, position: Long, play: Boolean) {
        if (disposed || terminated) {
            return
        }
        preparing = true
        setBuffering(true)
        setErrorMessage(null)
        isSeeking.value = false
        mediaDecided = false
        transcodingVideo.value = false
        transcodingAudio.value = false
        // Stops the old media and clears overrides, since they refer to track groups of the
        // previous stream.
        player.stop()
        trackSelector.setParameters(
            trackSelector.parameters.buildUpon()
                .clearOverrides()
                .build()
        )
        try {
            // Still the previous mode here, so the old transcode session is stopped before a new
            // one starts; a failed stop is ignored.
            if (mode.intValue > 0) {
                val previousSession = sessionId
                runCatching {
                    withContext(Dispatchers.IO) {
                        api.requestJson(
                            "/video/:/transcode/universal/stop",
                            mapOf("session" to previousSession),
                            endpoint,
                        )
                    }
                }
            }
            // The attempt number becomes the mode, so each fallback moves to a higher mode.
            setMode(attempt)
            sessionId = UUID.randomUUID().toString()
            transcodeOffset = position
            setPartIndex(findPartIndex(position, parts))
            // Offset inside the chosen part; a global 1,500,000 in a part that starts at 1,200,000
            // gives 300,000.
            val startPosition = (position - partStartOffset(partIndex.intValue, parts)).coerceAtLeast(0L)
            setPosition(position)
            val part = currentPart()
            val builder = Media3Item.Builder()
            builder.setMediaId(item.id)
            builder.setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(item.title)
                    .setSubtitle(item.getDetailLine())
                    .build()
            )
            if (currentMode() == 0) {
                builder.setUri(Uri.parse(api.buildServerUrl(part.key)))
                // Only sidecar subtitles (with a key) in a text format the player can parse are
                // attached.
                val subtitles = part.streams.filter {
                    it.type == 3 &&
                        !it.key.isBlank() &&
                        listOf("srt", "webvtt", "vtt", "ass", "ssa").contains(it.codec)
                }
                builder.setSubtitleConfigurations(
                    subtitles.map { stream ->
                        val selectedId = findStream(subtitleStreamId.value)?.id
                        Media3Item.SubtitleConfiguration.Builder(Uri.parse(api.buildServerUrl(stream.key)))
                            .setId(stream.id)
                            .setLanguage(stream.language)
                            .setLabel(stream.title)
                            .setMimeType(
                                when (stream.codec) {
                                    "ass", "ssa" -> "text/x-ssa"
                                    "srt" -> "application/x-subrip"
                                    else -> "text/vtt"
                                },
                            )
                            .setSelectionFlags(if (stream.id == selectedId) C.SELECTION_FLAG_DEFAULT else 0)
                            .build()
                    },
                )
            } else {
                // A transcode cannot deliver Original, so it is requested as FullHD.
                val quality = currentQuality()
                val params = api.buildStreamParams(
                    item,
                    sessionId,
                    currentMode(),
                    startPosition,
                    if (quality == QualityOption.Original) QualityOption.FullHD else quality,
                    mediaIndex,
                    currentPartIndex(),
                    local,
                    viewModel.deviceProfile().asParameter(),
                ).toMutableMap()
                findStream(audioStreamId.value)?.let {
                    params["audioStreamID"] = it.id
                }
                // "0" asks the server for no subtitles when no matching stream is found.
                params["subtitleStreamID"] = findStream(subtitleStreamId.value)?.id ?: "0"
                val decision: JSONObject = api.requestJson("/video/:/transcode/universal/decision", params)
                // Flattens Metadata, then Media, then Part, then Stream, so the transcoding flags
                // can be read per stream type.
                val streams = toJsonObjectList(decision.optJSONArray("Metadata"))
                    .flatMap { toJsonObjectList(it.optJSONArray("Media")) }
                    .flatMap { toJsonObjectList(it.optJSONArray("Part")) }
                    .flatMap { toJsonObjectList(it.optJSONArray("Stream")) }
                transcodingVideo.value = streams.any {
                    it.optInt("streamType") == 1 && it.optString("decision") == "transcode"
                }
                transcodingAudio.value = streams.any {
                    it.optInt("streamType") == 2 && it.optString("decision") == "transcode"
                }
                // A code of 2000 or more is treated as a refusal; the exception goes to the
                // fallback below.
                if (decision.optInt("generalDecisionCode") >= 2000) {
                    throw TranscodeDecisionException(
                        decision.optString("generalDecisionText", "Server cannot convert this media."),
                    )
                }
                // The start URL carries the same parameters as the decision request, and the MIME
                // type marks it as HLS.
                builder.setUri(Uri.parse(api.buildServerUrl("/video/:/transcode/universal/start.m3u8", params)))
                builder.setMimeType(MimeTypes.APPLICATION_M3U8)
            }
            // The start offset is within the part, because the player holds only that part.
            player.setMediaItem(builder.build(), startPosition)
            player.prepare()
            // Starts automatically only when play is true and the screen is in the foreground.
            player.playWhenReady = play && isForeground
            player.setPlaybackSpeed(playbackSpeed.floatValue)
            Log.i(
                "RalsaraPlayback",
                "PREPARE item=${item.id} mode=${currentMode()} offset=$position part=${currentPartIndex() + 1}/" +
                    "${parts.size} media=${mediaIndex + 1}/${item.media.size} local=$local",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Attempt 2 is the last mode. An attempt 0 failure tries 1, then 2, and only a failure
            // there shows the message.
            if (attempt >= 2) {
                preparing = false
                setBuffering(false)
                setErrorMessage(e.message ?: "The server could not start playback.")
                return
            }
            // Fall back to the next, more compatible playback mode.
            prepareInternal(attempt + 1, position, play)
        }
    }

    /**
     * Original shows the media bitrate next to its label; a bitrate of 8500 gives "8.5 Mbps".
     * Other qualities show only their label.
     */
    fun formatQualityLabel(quality: QualityOption): String {
        val label = quality.label
        if (quality != QualityOption.Original) {
            return label
        }
        val bitrate = currentMedia.bitrate
        val value = if (bitrate > 0) {
            String.format(Locale.US, "%.1f Mbps", bitrate / 1_000.0)
        } else {
            "Bitrate unavailable"
        }
        return "$label · $value"
    }

    /**
     * Builds on any pending target, so repeated presses add up. Two +10,000 presses within delayMs
     * from 60,000 make one seek to 80,000.
     */
    fun seekBy(delta: Long, delayMs: Long) {
        val current = currentPendingSeek() ?: position.longValue
        pendingSeek.value = (current + delta).coerceIn(0L, duration.longValue)
        positionJob?.cancel()
        positionJob = scope.launch {
            delay(delayMs)
            val target = pendingSeek.value ?: return@launch
            pendingSeek.value = null
            seekTo(target)
        }
    }

    fun seekTo(position: Long) {
        val target = position.coerceIn(0L, duration.longValue)
        val playing = player.playWhenReady
        val index = findPartIndex(target, parts)
        // Seeks within the loaded part (and, when transcoding, past the transcode start) stay local.
        if (index == partIndex.intValue && (mode.intValue <= 0 || target >= transcodeOffset)) {
            val partOffset = target - partStartOffset(partIndex.intValue, parts)
            player.seekTo(player.currentMediaItemIndex, partOffset)
            setPosition(target)
            reportState(if (isPlayingNow()) "playing" else "paused")
            return
        }
        // Re-prepares in the same mode at the target, keeping the earlier play/pause intent.
        scope.launch {
            prepare(mode.intValue, target, playing)
        }
    }

    /**
     * Re-enables the track type, which undoes "subtitles off", and replaces any earlier override
     * for that type.
     */
    fun applyOverride(trackType: Int, groupIndex: Int, trackIndex: Int) {
        val group = currentTracks().groups[groupIndex]
        trackSelector.setParameters(
            trackSelector.parameters.buildUpon()
                .setTrackTypeDisabled(trackType, false)
                .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, listOf(trackIndex)))
                .build()
        )
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setBuffering(value: Boolean) {
        isBuffering.value = value
    }

    fun setMode(value: Int) {
        mode.intValue = value
    }

    fun setPartIndex(value: Int) {
        partIndex.intValue = value
    }

    fun setPosition(value: Long) {
        position.longValue = value
    }

    /**
     * The last report of a released session. Its scope is cancelled by then, so the event goes out
     * from applicationScope (tracked in viewModel.jobs like the 3 s report), and the event channel
     * is closed behind it.
     */
    fun reportFinal(event: TimelineReport) {
        // Tracked in viewModel.jobs and removed when it completes; the channel is closed right
        // after the launch.
        val job = app.applicationScope.launch { viewModel.sendTimeline(this@PlaybackSession, event) }
        viewModel.jobs.add(job)
        job.invokeOnCompletion { viewModel.jobs.remove(job) }
        events.close()
    }
}
