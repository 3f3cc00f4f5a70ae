/*
 * Stand-in for media3's MediaItem.ClippingProperties built from its builder.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class ExtrasWrapper {
    public final MediaItem.ClippingConfiguration configuration;

    public ExtrasWrapper(MetadataExtras builder) {
        this.configuration = builder.builder.build();
    }
}
