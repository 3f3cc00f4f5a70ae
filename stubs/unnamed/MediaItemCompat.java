/*
 * Stand-in for media3's MediaItem as R8 left its constructor inlined: the media id, clipping,
 * no local configuration, live configuration, metadata and request metadata. item is the media3
 * MediaItem made of them.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class MediaItemCompat {
    public final MediaItem item;

    public MediaItemCompat(String mediaId, ExtrasWrapper clipping, Object localConfiguration, AdsWrapper live,
                           MetadataImpl metadata, MediaItem.RequestMetadata requestMetadata) {
        this.item = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.configuration)
                .setLiveConfiguration(live.configuration)
                .setMediaMetadata(metadata.metadata)
                .setRequestMetadata(requestMetadata)
                .build();
    }
}
