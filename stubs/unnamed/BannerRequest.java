// Stand-in for the ads SDK's banner ad request: ad unit id, size and network extras.
package unnamed;

import android.os.Bundle;

public final class BannerRequest {

    public final String adUnitId;
    public final BannerSize size;
    public final Bundle extras;

    public BannerRequest(String adUnitId, BannerSize size, Bundle extras) {
        this.adUnitId = adUnitId;
        this.size = size;
        this.extras = extras;
    }
}
