/*
 * A media item's display metadata as it is set field by field (media3's MediaMetadata.Builder with
 * its fields in view), built into a media3 MediaMetadata. DispatchLambda3 kind 9 fills it for a
 * show's on-demand item.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaMetadata;

public final class ItemBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumArtist;
    public Integer mediaType;
    public Boolean isPlayable;
    public Boolean isBrowsable;
    public Uri artworkUri;

    public MediaMetadata build() {
        return new MediaMetadata.Builder().setTitle(title).setArtist(artist).setAlbumArtist(albumArtist)
                .setMediaType(mediaType).setIsPlayable(isPlayable).setIsBrowsable(isBrowsable).setArtworkUri(artworkUri)
                .build();
    }
}
