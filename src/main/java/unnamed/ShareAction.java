/*
 * Kinds of share, review and interstitial actions, including campaign variants.
 */
package unnamed;

public enum ShareAction {
    Share,
    Review,
    CampaignShare,
    CampaignReview,
    Interstitial
}
