/*
 * Stand-in for media3's MediaItem.LiveConfiguration.Builder as R8 left it inlined in
 * MediaUtils2.toMediaItem (a fresh builder: all values unset).
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class AdsBuilder {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
