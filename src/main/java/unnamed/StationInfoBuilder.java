package unnamed;

import android.net.Uri;

/**
 * Collects a station's media item fields (id, title, artwork) before StationInfo is built.
 */
public final class StationInfoBuilder {
    public String mediaId = "";
    public String title;
    public Uri artworkUri;
}
