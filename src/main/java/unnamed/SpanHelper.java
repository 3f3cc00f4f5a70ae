package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

/** DRM helpers for a station's source. */
public final class SpanHelper {
    private SpanHelper() {
    }

    /** media3's default DRM session manager for the configuration (as DefaultDrmSessionManagerProvider builds it). */
    public static DefaultDrmSessionManager createDrmManager(MediaItem.DrmConfiguration configuration) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(configuration).build();
        return (DefaultDrmSessionManager) new DefaultDrmSessionManagerProvider().get(item);
    }
}
