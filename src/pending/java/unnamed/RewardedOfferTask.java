package unnamed;

import com.galdabex.radioapp.MainActivity;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Kind 0 counts an offer dismissal. Other kinds try to show the offer instead of an interstitial
 * and return whether it was shown.
 */
public final class RewardedOfferTask implements Function0 {
   public final int kind;
   public final MainActivity activity;

   public RewardedOfferTask(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean shown = true;
      MainActivity activity = this.activity;
      Lazy tabIndex;
      if (kind != 0) {
         tabIndex = MainActivity.LAZY_TAG;
         if (!activity.getSharedPreferences("HKRadio", 0).getBoolean("rewarded_offer_has_accepted", false) || !AdRestrictions.canShowAds(activity) || !AdRestrictions.isEligible(activity) || activity.isFinishing() || activity.isDestroyed()) {
            shown = false;
         } else {
            activity.showRewardedOffer("instead_of_interstitial");
         }

         return shown;
      } else {
         tabIndex = MainActivity.LAZY_TAG;
         // The count is incremented and saved before the interval check. For example, with
         // interval 3 the offer can show on dismissals 3, 6 and 9. An interval of 0 or below never
         // shows it.
         int dismissCount = activity.getSharedPreferences("HKRadio", 0).getInt("rewarded_offer_dismiss_count", 0) + 1;
         activity.getSharedPreferences("HKRadio", 0).edit().putInt("rewarded_offer_dismiss_count", dismissCount).apply();
         Lazy config = RemoteConfig.lazyInstance;
         int interval = RemoteConfig.getInstance().getInt(RemoteConfigKey.RewardedOfferInterstitialInterval);
         if (interval > 0 && dismissCount % interval == 0
               && !activity.getSharedPreferences("HKRadio", 0).getBoolean("rewarded_offer_has_accepted", false)
               && AdRestrictions.canShowAds(activity) && AdRestrictions.isEligible(activity) && !activity.isFinishing() && !activity.isDestroyed()) {
            activity.showRewardedOffer("post_interstitial");
         }

         return Unit.INSTANCE;
      }
   }
}
