/*
 * Stand-in for the Google Mobile Ads SDK (its obfuscated package ads_mobile_sdk): the rewarded ad
 * (RewardedAd), shown over an activity with a listener told when the user earns the reward.
 */
package ads_mobile_sdk;

public interface lo {
    void show(Object activity, Object rewardListener);
}
