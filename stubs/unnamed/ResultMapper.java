/*
 * Stand-in for the media3 session internal mapping in MediaLibraryServiceLegacyStub: kind 1 turns
 * a library result holding media items into the legacy browser items (null when the result is not
 * a success).
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.legacy.MediaBrowserCompat;
import androidx.media3.session.legacy.MediaDescriptionCompat;

import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.List;

public final class ResultMapper implements Function<Object, Object> {
    public final LibraryServiceStub stub;
    public final int kind;

    public ResultMapper(LibraryServiceStub stub, int kind) {
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        LibraryResult result = (LibraryResult) input;
        if (result == null || result.resultCode != LibraryResult.RESULT_SUCCESS || result.value == null) {
            return null;
        }
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        for (Object value : (List) result.value) {
            MediaItem item = (MediaItem) value;
            MediaMetadata metadata = item.mediaMetadata;
            MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                    .setMediaId(item.mediaId)
                    .setTitle(metadata.title)
                    .setSubtitle(metadata.subtitle)
                    .setDescription(metadata.description)
                    .setIconUri(metadata.artworkUri)
                    .build();
            int flags = (Boolean.TRUE.equals(metadata.isBrowsable) ? MediaBrowserCompat.MediaItem.FLAG_BROWSABLE : 0)
                    | (Boolean.TRUE.equals(metadata.isPlayable) ? MediaBrowserCompat.MediaItem.FLAG_PLAYABLE : 0);
            items.add(new MediaBrowserCompat.MediaItem(description, flags));
        }
        return items;
    }
}
