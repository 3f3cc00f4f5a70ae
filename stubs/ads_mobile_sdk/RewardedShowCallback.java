/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): what a shown rewarded ad tells the app: the
 * user earned the reward, the ad was dismissed, or it could not be shown.
 */
package ads_mobile_sdk;

public interface RewardedShowCallback {
    void onUserEarnedReward();

    void onAdDismissedFullScreenContent();

    void onAdFailedToShowFullScreenContent();
}
