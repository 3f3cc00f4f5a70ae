/* Stand-in for media3's HLS content steering manifest: the reload base URI and delay (C.TIME_UNSET when absent). */
package unnamed;

import android.net.Uri;

public final class SteeringManifestData {
    public final Uri baseUri;
    public final long reloadDelayMs;

    public SteeringManifestData(Uri baseUri, long reloadDelayMs) {
        this.baseUri = baseUri;
        this.reloadDelayMs = reloadDelayMs;
    }
}
