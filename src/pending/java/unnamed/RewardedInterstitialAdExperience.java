/*
 * An ad experience that always reports the rewarded interstitial type and passes its request
 * context and config straight to AdExperienceBase.
 */
package unnamed;

import com.facebook.ads.AdExperienceType;

public final class RewardedInterstitialAdExperience extends AdExperienceBase {
    @Override
    public final AdExperienceType getExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }

    public RewardedInterstitialAdExperience(AdRequestContext adRequestContext, AdConfig adConfig) {
        super(adRequestContext, adConfig);
    }
}
