/*
 * Stand-in for media3's HLS module (androidx.media3:media3-exoplayer-hls), which the registry does
 * not serve. Only the members the app calls: the factory hands the media item on to media3's
 * ProgressiveMediaSource over the same data source factory, so an HLS station gets a source (and a
 * player error on a playlist it cannot read) instead of a missing class.
 */
package androidx.media3.exoplayer.hls;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class HlsMediaSource {
    private HlsMediaSource() {
    }

    public static final class Factory {
        private final DataSource.Factory dataSourceFactory;
        /** A flag the app sets on the factory (its HLS-module name is lost); the stand-in keeps it only. */
        public boolean k;

        public Factory(DataSource.Factory dataSourceFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        public MediaSource createMediaSource(MediaItem mediaItem) {
            return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
        }
    }
}
