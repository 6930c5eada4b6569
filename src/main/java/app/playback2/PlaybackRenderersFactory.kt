package app.playback2

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory

/** The player's renderers; PlaybackSession turns on decoder fallback and synchronous queueing. */
class PlaybackRenderersFactory(context: Context) : DefaultRenderersFactory(context)
