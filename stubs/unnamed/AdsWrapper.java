/*
 * Stand-in for media3's MediaItem.LiveConfiguration built from its builder.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class AdsWrapper {
    public final MediaItem.LiveConfiguration configuration;

    public AdsWrapper(AdsBuilder builder) {
        this.configuration = builder.builder.build();
    }
}
