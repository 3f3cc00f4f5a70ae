/*
 * Ads SDK stand-in (see README "Stand-ins"): shows a stored rewarded ad. The stand-in SDK never
 * loads an ad, so there is nothing to show.
 */
package unnamed;

import android.content.Context;

public class RewardedAdPresenter implements RewardedAdRef {
    public void show(Context context) {
    }
}
