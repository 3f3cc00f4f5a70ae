/*
 * A media item's DRM settings as they are set field by field (media3's DrmConfiguration.Builder
 * with its fields in view): the license server URI and the DRM scheme. build needs the scheme.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;

import java.util.UUID;

public final class DrmBuilder {
    public Uri licenseUri;
    public UUID schemeUuid;

    public MediaItem.DrmConfiguration build() {
        return new MediaItem.DrmConfiguration.Builder(schemeUuid).setLicenseUri(licenseUri).build();
    }
}
