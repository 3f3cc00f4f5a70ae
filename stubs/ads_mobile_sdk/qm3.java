/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): the interaction settings of an ad response
 * (required screen hold in seconds, video auto-play start, click URL, interaction types).
 */
package ads_mobile_sdk;

import java.util.List;

public final class qm3 {
    public final int requiredScreenHoldSec;
    public final qb3 videoAutoPlayStart;
    public final String clickUrl;
    public final List interactionTypes;

    public qm3(int requiredScreenHoldSec, qb3 videoAutoPlayStart, String clickUrl, List interactionTypes) {
        this.requiredScreenHoldSec = requiredScreenHoldSec;
        this.videoAutoPlayStart = videoAutoPlayStart;
        this.clickUrl = clickUrl;
        this.interactionTypes = interactionTypes;
    }
}
