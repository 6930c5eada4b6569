// Stand-in for media3's HLS module (androidx.media3.exoplayer.hls.HlsMediaSource and its Factory), which is not served here: a plain one, not the real thing. DefaultMediaSourceFactory finds its Factory by name for an .m3u8 item, as it finds the real one; this source reads the server's media playlist (one level, #EXTINF and segment lines) and hands its segments, each with its duration, on to media3's progressive source through ConcatenatingMediaSource2. No master playlists, live playlists, encryption or adaptive switching.
package androidx.media3.exoplayer.hls;

import android.net.Uri;
import android.os.Handler;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.CompositeMediaSource;
import androidx.media3.exoplayer.source.ConcatenatingMediaSource2;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads the media playlist on a thread of its own, builds one ConcatenatingMediaSource2 of
 * progressive segment sources, then hands periods and timelines through to that single child. A
 * playlist read failure is held and thrown only when maybeThrowSourceInfoRefreshError is called.
 * Release interrupts the loader and drops the child.
 */
public final class HlsMediaSource extends CompositeMediaSource<Void> {

    /** Made by DefaultMediaSourceFactory with the player's data source factory. */
    public static final class Factory implements MediaSource.Factory {
        private final DataSource.Factory dataSourceFactory;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        /**
         * The provider is ignored, unlike media3's factory, which keeps it for the sources it
         * makes.
         */
        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
            return this;
        }

        /**
         * The policy is ignored, unlike media3's factory, which keeps it for its sources.
         */
        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy policy) {
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_HLS};
        }

        @Override
        public HlsMediaSource createMediaSource(MediaItem mediaItem) {
            return new HlsMediaSource(mediaItem, dataSourceFactory);
        }
    }

    private final MediaItem mediaItem;
    private final DataSource.Factory dataSourceFactory;
    private volatile IOException playlistError;
    private Thread loader;
    private MediaSource child;

    private HlsMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public MediaItem getMediaItem() {
        return mediaItem;
    }

    /** The playlist is read off the playback thread; its segments then become the one child source. */
    @Override
    protected void prepareSourceInternal(TransferListener transferListener) {
        super.prepareSourceInternal(transferListener);
        Handler handler = Util.createHandlerForCurrentLooper();
        loader = new Thread(() -> {
            try {
                MediaSource segments = readPlaylist();
                handler.post(() -> {
                    if (loader == null) return; // released meanwhile
                    child = segments;
                    prepareChildSource(null, segments);
                });
            } catch (IOException e) {
                playlistError = e;
            }
        }, "HlsPlaylistLoader");
        loader.start();
    }

    private MediaSource readPlaylist() throws IOException {
        Uri playlist = mediaItem.localConfiguration.uri;
        ConcatenatingMediaSource2.Builder builder = new ConcatenatingMediaSource2.Builder()
                .setMediaSourceFactory(new ProgressiveMediaSource.Factory(dataSourceFactory))
                .setMediaItem(mediaItem);
        int count = 0;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                new DataSourceInputStream(dataSourceFactory.createDataSource(), new DataSpec(playlist)), StandardCharsets.UTF_8))) {
            long durationMs = C.TIME_UNSET;
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("#EXTINF:")) {
                    String seconds = line.substring(8).split(",", 2)[0];
                    durationMs = (long) (Double.parseDouble(seconds) * 1000);
                } else if (!line.isEmpty() && !line.startsWith("#")) {
                    Uri segment = Uri.parse(androidx.media3.common.util.UriUtil.resolve(playlist.toString(), line));
                    // Every segment is tagged MPEG-TS, whatever container it actually uses.
                    builder.add(new MediaItem.Builder().setUri(segment).setMimeType("video/mp2t").build(), durationMs);
                    count++;
                }
            }
        }
        if (count == 0) throw new IOException("The playlist lists no segments: " + playlist);
        return builder.build();
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        if (playlistError != null) throw playlistError;
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    protected void onChildSourceInfoRefreshed(Void id, MediaSource mediaSource, Timeline timeline) {
        refreshSourceInfo(timeline);
    }

    @Override
    public MediaPeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
        return child.createPeriod(id, allocator, startPositionUs);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        child.releasePeriod(mediaPeriod);
    }

    @Override
    protected void releaseSourceInternal() {
        super.releaseSourceInternal();
        if (loader != null) loader.interrupt();
        loader = null;
        child = null;
    }
}
