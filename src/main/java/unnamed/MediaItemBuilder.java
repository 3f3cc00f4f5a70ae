package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

/** The parts of a station's media item as they are set one by one, then built into a media3 MediaItem. */
public final class MediaItemBuilder {
    public String mediaId = "";
    public Uri uri;
    public MediaMetadata metadata;
    public String mimeType;
    public MediaItem.LiveConfiguration liveConfiguration;

    public MediaItem build() {
        MediaItem.Builder builder = new MediaItem.Builder().setMediaId(mediaId).setUri(uri).setMimeType(mimeType);
        if (metadata != null) {
            builder.setMediaMetadata(metadata);
        }
        if (liveConfiguration != null) {
            builder.setLiveConfiguration(liveConfiguration);
        }
        return builder.build();
    }
}
