/*
 * Stand-in for media3's MediaItem.ClippingConfiguration.Builder as R8 left it inlined in
 * MediaUtils2.toMediaItem (a fresh builder: no clipping).
 */
package unnamed;

import androidx.media3.common.MediaItem;

public final class MetadataExtras {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
