/*
 * Stand-in for media3's MediaMetadata built from its builder (the app's MetadataBuilder).
 */
package unnamed;

import androidx.media3.common.MediaMetadata;

public final class MetadataImpl {
    public final MediaMetadata metadata;

    public MetadataImpl(MetadataBuilder builder) {
        this.metadata = CoroutineLauncherSupportKt.MediaInfo(builder);
    }
}
