// Stand-in for the ads SDK's banner request builder: collects extras and builds a BannerRequest.
package unnamed;

import android.os.Bundle;

public final class AdRequestBuilder {

    private final String adUnitId;
    private final BannerSize size;
    private final Bundle extras = new Bundle();

    public AdRequestBuilder(String adUnitId, BannerSize size) {
        this.adUnitId = adUnitId;
        this.size = size;
    }

    public AdRequestBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }

    public BannerRequest build() {
        return new BannerRequest(adUnitId, size, new Bundle(extras));
    }
}
