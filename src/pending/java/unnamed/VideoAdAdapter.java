/*
 * Subclass that passes the video ad unchanged to the vz0$a constructor.
 */
package unnamed;

import ads_mobile_sdk.vz0$a;

public final class VideoAdAdapter extends vz0$a {
    public VideoAdAdapter(ads_mobile_sdk.vz0 videoAd) {
        super(videoAd);
    }
}
