/*
 * Why a show or replay play may or may not get an interstitial: the first failed check of the
 * eligibility test names the reason (ads off, shows ads off, holdout, interstitial off, ad-free,
 * not playable, source off, host busy, grace period, interval not reached), ELIGIBLE when all
 * pass. value is the text logged as the play's "ad_moment".
 */
package unnamed;

public enum AdReason {
    ADS_OFF("ads_off"),
    SHOWS_ADS_OFF("shows_ads_off"),
    HOLDOUT("holdout"),
    INTERSTITIAL_OFF("interstitial_off"),
    AD_FREE("ad_free"),
    NOT_PLAYABLE("not_playable"),
    SOURCE_OFF("source_off"),
    HOST_BUSY("host_busy"),
    GRACE("grace"),
    INTERVAL("interval"),
    ELIGIBLE("eligible");

    public final String value;

    AdReason(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
