package unnamed;

/**
 * Each constant maps to the string in value, which is the remote config key actually looked up.
 * Several constants are not spelled like their key: VideoAdVolume reads "videoAdsVolume",
 * StationsBackupURL reads "stationsBackupUrl", and IOSShareURL reads "iosShareURL". Renaming a
 * constant leaves the lookup alone, but editing a string changes which remote value is read.
 */
public enum RemoteConfigKey {
    Stations("stations"),
    StationsBackupURL("stationsBackupUrl"),
    AdsEnabled("adsEnabled"),
    /**
     * The unit a value is read in is carried only by the key name (Ms, Seconds, Minutes, Hours,
     * Days). Keep the name and the consumer's unit in step.
     */
    LaunchDelayMs("launchDelayMs"),
    InterstitialImpressionMinutesCap("interstitialImpressionMinutesCap"),
    InterstitialCounterLimit("interstitialCounterLimit"),
    InterstitialLaunchCount("interstitialLaunchCount"),
    InterstitialAdTtlMinutes("interstitialAdTtlMinutes"),
    InterstitialRefreshLeadMinutes("interstitialRefreshLeadMinutes"),
    NativeAdEnabled("nativeAdEnabled"),
    NativeAdPosition("nativeAdPosition"),
    AppOpenAdsEnabled("appOpenAdsEnabled"),
    AppOpenLaunchCount("appOpenLaunchCount"),
    AppOpenCooldownMinutes("appOpenCooldownMinutes"),
    AppOpenExpiryHours("appOpenExpiryHours"),
    AppOpenMaxRetries("appOpenMaxRetries"),
    AppOpenSuppressInterstitialTaps("appOpenSuppressInterstitialTaps"),
    AppOpenPostFullScreenCooldownSeconds("appOpenPostFullScreenCooldownSeconds"),
    AppOpenRetryBackoffSeconds("appOpenRetryBackoffSeconds"),
    BannerCollapsiblePlacement("bannerCollapsiblePlacement"),
    RewardedAdFreeEnabled("rewardedAdFreeEnabled"),
    RewardedAdFreeHours("rewardedAdFreeHours"),
    RewardedOfferInterstitialInterval("rewardedOfferInterstitialInterval"),
    RewardedOfferCooldownDays("rewardedOfferCooldownDays"),
    RewardedOfferMaxDeclines("rewardedOfferMaxDeclines"),
    Subs("subs"),
    PaywallEnabled("paywallEnabled"),
    AutoRetryPremiumGate("autoRetryPremiumGate"),
    ShareOnUpdate("shareOnUpdate"),
    ReviewOnUpdate("reviewOnUpdate"),
    ShareURL("shareURL"),
    AndroidShareURL("androidShareURL"),
    IOSShareURL("iosShareURL"),
    AndroidRatingLaunchCount("androidRatingLaunchCount"),
    ShareLaunchCount("shareLaunchCount"),
    UpdatePromptEnabled("updatePromptEnabled"),
    UpdatePromptTitle("updatePromptTitle"),
    UpdatePromptMessage("updatePromptMessage"),
    MoneyLogicMaster("moneyLogicMaster"),
    MoneyLogicInterstitial("moneyLogicInterstitial"),
    MoneyLogicShare("moneyLogicShare"),
    MoneyLogicReview("moneyLogicReview"),
    MoneyLogicFullPlayerDismiss("moneyLogicFullPlayerDismiss"),
    MoneyCallDebounceMs("moneyCallDebounceMs"),
    ReviewTapCount("reviewTapCount"),
    ShareTapCount("shareTapCount"),
    ShareCampaignNumber("shareCampaignNumber"),
    ReviewCampaignNumber("reviewCampaignNumber"),
    DaysAfterLastShare("daysAfterLastShare"),
    DaysAfterLastReview("daysAfterLastReview"),
    CampaignShareVersionCount("campaignShareVersionCount"),
    CampaignReviewVersionCount("campaignReviewVersionCount"),
    PrivacyURL("privacyURL"),
    TermsURL("termsURL"),
    MuteVideoAds("muteVideoAds"),
    VideoAdVolume("videoAdsVolume"),
    PlaybackRetryCount("playbackRetryCount"),
    PlaybackRetryDelayMultiplier("playbackRetryDelayMultiplier"),
    PlaybackResumeOnNetworkRestore("playbackResumeOnNetworkRestore"),
    AlarmCreditsPerReward("alarmCreditsPerReward"),
    AlarmMaxCredits("alarmMaxCredits"),
    // News module
    NewsEnabled("newsEnabled"),
    NewsFreeArticleLimit("newsFreeArticleLimit"),
    NewsAdsEnabled("newsAdsEnabled"),
    NewsArticleAdEnabled("newsArticleAdEnabled"),
    NewsAdInterval("newsAdInterval"),
    NewsFeedBaseUrl("newsFeedBaseUrl"),
    NewsRefreshMinutes("newsRefreshMinutes"),
    NewsMaxItems("newsMaxItems"),
    // News monetization
    NewsUnlockModel("newsUnlockModel"),
    NewsDailyFreeLimit("newsDailyFreeLimit"),
    NewsReaderEnabled("newsReaderEnabled"),
    // News rewarded unlock
    NewsRewardedUnlockEnabled("newsRewardedUnlockEnabled"),
    NewsRewardedUnlockCount("newsRewardedUnlockCount"),
    NewsRewardedUnlockDailyMax("newsRewardedUnlockDailyMax"),
    // News push topic subscription
    NewsNotificationsEnabled("newsNotificationsEnabled"),
    NewsNotificationTopic("newsNotificationTopic"),
    PushTopics("pushTopics"),
    FcmTopicSubscribeEnabled("fcmTopicSubscribeEnabled"),
    AnalyticsTrackedParams("analyticsTrackedParams"),
    // Config version
    RcVersion("rcVersion"),

    CrhkEnabled("crhkEnabled"),
    CrhkLaunchThreshold("crhkLaunchThreshold"),
    CrhkLivePageBase("crhkLivePageBase"),
    CrhkReferer("crhkReferer"),
    CrhkCookieDomainMatch("crhkCookieDomainMatch"),
    CrhkUserAgent("crhkUserAgent"),
    CrhkResolveTimeout("crhkResolveTimeout"),
    CrhkCacheTTLMinutes("crhkCacheTTLMinutes"),
    CrhkInvalidateOnNetworkChange("crhkInvalidateOnNetworkChange"),
    CrhkResolveMode("crhkResolveMode"),
    CrhkChannelMap("crhkChannelMap"),
    CrhkApiBase("crhkApiBase");

    /**
     * This is the string passed to the config lookup. It differs from name() for keys like
     * "videoAdsVolume", so use value, not the enum name, when reading.
     */
    public final String value;

    RemoteConfigKey(String value) {
        this.value = value;
    }
}
