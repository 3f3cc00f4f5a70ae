/*
 * Builds media3's own ProgressiveMediaSource from the given data source, extractor, DRM manager,
 * error policy and loading interval, and wraps it so this class can stand in as a
 * WrappingMediaSource.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.WrappingMediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

/** A station's progressive source: media3's ProgressiveMediaSource built with the given parts. */
public final class ProgressiveMediaSource extends WrappingMediaSource {
    public ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ProgressiveMediaExtractor.Factory extractorFactory,
            DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorPolicy, int continueLoadingCheckIntervalBytes, Object unused) {
        // The DRM provider lambda ignores the item it gets and returns the same session manager
        // for every item; the source is created for mediaItem at construction.
        super(new androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(dataSourceFactory, extractorFactory, item -> drmSessionManager,
                loadErrorPolicy, continueLoadingCheckIntervalBytes).createMediaSource(mediaItem));
    }
}
