/*
 * Stand-in for media3's MediaItem.LiveConfiguration.UNSET as R8 left it inlined.
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class LiveOffsetConfig {
    public static final LiveOffsetConfig UNSET = new LiveOffsetConfig(MediaItem.LiveConfiguration.UNSET);

    public final MediaItem.LiveConfiguration configuration;

    public LiveOffsetConfig(MediaItem.LiveConfiguration configuration) {
        this.configuration = configuration;
    }
}
