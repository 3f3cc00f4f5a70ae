package unnamed;

import android.net.Uri;

/**
 * A station as a media item: its media id, its display name and its artwork (null when none).
 */
public final class StationInfo {
    public final String mediaId;
    public final String name;
    public final Uri artworkUri;

    public StationInfo(StationInfoBuilder builder) {
        this.mediaId = builder.mediaId;
        this.name = builder.title;
        this.artworkUri = builder.artworkUri;
    }
}
