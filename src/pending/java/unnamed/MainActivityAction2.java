/*
 * Binds a MainActivity to an integer action id, and invoke runs the one small task that id
 * selects. The tasks include opening the paywall, a one-time notification permission prompt,
 * counting rewarded-offer dismissals, reading UI and system state, and raising the volume panel.
 * Branches share the "HKRadio" SharedPreferences file: "rewarded_offer_has_accepted" is read by
 * both offer branches, and the counters and flags written here persist across launches. Each call
 * is independent, so the same instance can be invoked repeatedly.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.iap.PaywallActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Lazy;

public final class MainActivityAction2 
implements Function0 {


    public final MainActivity activity;
    /**
     * Ids 0 to 12 have their own cases; any other value falls to the default branch, which raises
     * the volume panel.
     */
    public final int actionId;
    
    public MainActivityAction2(MainActivity activity, int id) {
        this.actionId = id;
        this.activity = activity;
    }

    /**
     * Side-effect actions return Unit.INSTANCE, while query actions return a value: a Boolean for
     * 3, 6 and 8, the waveform style for 7, the current tab or null for 10, and the app bar or
     * null for 11.
     */
    @Override
    public final Object invoke() {
        
        MainActivity instance = activity;
        switch (actionId) {

            case 0: {

                // The "onboarding" extra tells the paywall where it was opened from.
                Intent intent = new Intent(instance, PaywallActivity.class);
                
                intent.putExtra("paywall_source", "onboarding");
                instance.startActivity(intent);
                return Unit.INSTANCE;}

            case 1: {

                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // return without asking.
                if (Build.VERSION.SDK_INT < 33) {
                    return Unit.INSTANCE;
                }

                Lazy tag = RemoteConfig.lazyInstance;
                if (!RemoteConfig.getInstance().getBoolean(
                        RemoteConfigKey.LaunchNotificationAskEnabled)
                ) {
                    return Unit.INSTANCE;
                }

                // 0 means the permission is already granted
                int permissionState = androidx.core.content.ContextCompat.checkSelfPermission(instance,
                        "android.permission.POST_NOTIFICATIONS");
                if (permissionState == 0) {
                    return Unit.INSTANCE;
                }

                SharedPreferences prefs = instance
                        .getSharedPreferences("HKRadio", Context.MODE_PRIVATE);

                // The prompt is shown at most once per install, gated by this stored flag.
                boolean asked = prefs.getBoolean("launch_notification_asked", false);
                
                if (asked) return Unit.INSTANCE;
                

                androidx.activity.result.ActivityResultLauncher launcher = instance.intentLauncher;
                // Without a launcher nothing is recorded, so a later call can still ask.
                if (launcher == null) {
                    return Unit.INSTANCE;
                }

                // The flag is written before launching, so dismissing the system dialog never
                // leads to a second ask.
                prefs.edit().putBoolean("launch_notification_asked", true).apply();
                PromptState.permissionRequested = true;
                launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                return Unit.INSTANCE;}

            case 2: {

                Lazy tag = MainActivity.LAZY_TAG;
                SharedPreferences prefs = instance.getSharedPreferences("HKRadio", 0);
                // The count is incremented on every call and stored before any check. For example,
                // a stored 2 becomes 3; with an interval of 3, 3 % 3 == 0 lets the offer through,
                // while 4 and 5 do not.
                int dismissCount = prefs.getInt("rewarded_offer_dismiss_count", 0) + 1;
                instance.getSharedPreferences("HKRadio", 0)
                        .edit()
                        .putInt("rewarded_offer_dismiss_count", dismissCount)
                        .apply();
                Lazy tag2 = RemoteConfig.lazyInstance;
                int interval = RemoteConfig.getInstance().getInt(
                    RemoteConfigKey.RewardedOfferInterstitialInterval);
                
                // Testing interval <= 0 first disables the feature and keeps the modulo from
                // dividing by zero. A user who has already accepted is never offered again.
                if ( interval <= 0 || dismissCount % interval != 0 || instance.getSharedPreferences(
                        "HKRadio", Context.MODE_PRIVATE).getBoolean(
                            "rewarded_offer_has_accepted", false)) {
                    
                    return Unit.INSTANCE;
                }
                

                if (AdRestrictions.canShowAds(instance)
                        && AdRestrictions.isEligible(instance)) {

                    // Showing UI on a finishing or destroyed activity is skipped.
                    if (instance.isFinishing() ||
                            instance.isDestroyed()
                    ) return Unit.INSTANCE;
                    else {
                        
                        instance.showRewardedOffer("post_interstitial");
                    }
                }
                return Unit.INSTANCE;}

            case 3: {

                Lazy tag = MainActivity.LAZY_TAG;
                
                boolean res = instance.getSharedPreferences("HKRadio", 0)
                        .getBoolean("rewarded_offer_has_accepted", false);

                // The result is true only when the offer was actually shown, so the caller can
                // tell whether it ran.
                if (res == false ||
                        AdRestrictions.canShowAds(instance) == false || 
                        AdRestrictions.isEligible(instance) == false 
                ) {
                    res = false;
                } else if (instance.isFinishing() || instance.isDestroyed()) {
                    res = false;
                } else {
                    instance.showRewardedOffer("instead_of_interstitial");
                    res = true;
                }

                return Boolean.valueOf(res);}

            case 4: {

                MenuItem menuItem = instance.showsWeatherItem;
                if (menuItem != null) {
                    instance.onOptionsItemSelected(menuItem);
                }

                return Unit.INSTANCE;}

            case 5: {

                Lazy tag = MainActivity.LAZY_TAG;
                return ((android.os.PowerManager) instance.getSystemService(Context.POWER_SERVICE)).isIgnoringBatteryOptimizations(instance.getPackageName());}

            case 6: {

                Lazy tag = MainActivity.LAZY_TAG;
                ContentResolver resolver = instance.getContentResolver();
                // true when animations are switched off
                return Settings.Global.getFloat(
                    resolver, "animator_duration_scale", 1.0f) == 0.0f;}

            case 7: {

                Lazy tag = MainActivity.LAZY_TAG;
                return (WaveformStyle) ((MutableState) instance.waveformStyleState).getValue();}

            case 8: {

                Lazy tag = MainActivity.LAZY_TAG;
                return (Boolean) ((MutableState)instance.waveformRotateState).getValue();}

            case 9: {

                Lazy tag = MainActivity.LAZY_TAG;
                instance.showAdFreeError();
                return Unit.INSTANCE;}

            case 10: {

                // The item stays null when the tabs or the pager are not set up yet.
                TabItem item = null;

                TabList tabList = instance.tabs;
                if (tabList != null) {
                    ViewPager2 viewPager2 = instance.pager;
                    if (viewPager2 != null) {
                        item = (TabItem) CollectionsKt.getOrNull(tabList, viewPager2.getCurrentItem());
                    }
                }
                return item;
                }

            case 11: {

                ActivityBinding mainBinding = instance.binding;
                return mainBinding != null ? (AppBarLayout) mainBinding.appBar : null;}

            case 12: {

                // The pending flag is cleared before ads resume, and a follow-up is scheduled with
                // 600L as its delay argument.
                PromptState.promptPending = false;
                Lazy tag = MainActivity.LAZY_TAG;
                instance.resumeAds();
                HoldState.onHostResumed(instance, 600L);
                return Unit.INSTANCE;}

            default: {

                // If the service is not an AudioManager, the cast yields null and the branch does
                // nothing.
                Object systemService = instance.getSystemService("audio");

                AudioManager audioManager = 
                    systemService instanceof AudioManager 
                ?   (AudioManager) systemService : null;

                if (audioManager != null) {
                    try {
                        // With stream 3 (STREAM_MUSIC), direction 0 (ADJUST_SAME) and flag 1
                        // (FLAG_SHOW_UI), the system volume panel is shown without changing the
                        // level.
                        audioManager.adjustStreamVolume(3, 0, 1);
                    } catch (Throwable unused) {
                        // volume UI is best effort
                    }
                }

                return Unit.INSTANCE;}
            }
    }
}
