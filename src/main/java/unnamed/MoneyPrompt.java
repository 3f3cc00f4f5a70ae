package unnamed;

/**
 * The prompt the money logic picks. triggerMoneyPrompt handles them as cases ordinal + 1:
 * 1 review, 2 share, 3 interstitial, 4 campaign review, 5 campaign share.
 */
public enum MoneyPrompt {
    Review,
    Share,
    Interstitial,
    CampaignReview,
    CampaignShare
}
