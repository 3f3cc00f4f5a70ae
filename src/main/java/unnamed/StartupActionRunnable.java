/*
 * Runs one of several MainActivity tasks chosen by an integer kind, so one Runnable class can be
 * posted for different jobs. Kind 0 walks a fixed priority chain of startup prompts: onboarding,
 * what's-new, a trial grant or expired-trial upsell, an ad-block pitch, then a notification
 * permission request. It returns as soon as one is launched, so at most one appears per run. Kinds
 * 1 and 2 replace the activity's toast and status text, 3 posts a connecting status to the UI
 * thread, 4 notifies visibility listeners with true, and any other kind loads a banner. Several
 * branches read and set the static PromptState flags and the "HKRadio" preferences, which later
 * branches and later runs consult.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import kotlin.jvm.functions.Function0;
import com.galdabex.sgradio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the kind and the activity, so every run re-reads all preferences, config
 * flags and PromptState values from scratch.
 */
public final class StartupActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 to 4 have their own cases, and every other value falls to the
     * banner-loading default.
     */
    public final int kind;
    public final MainActivity activity;

    public StartupActionRunnable(final MainActivity mainActivity, final int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final Lifecycle.State resumed = Lifecycle.State.RESUMED;
                final MainActivity mainActivity = this.activity;
                // Abandons the whole prompt chain if the activity is finishing or destroyed, or if
                // its lifecycle state read from a.i is below RESUMED.
                if (mainActivity.isFinishing() || mainActivity.isDestroyed() || mainActivity.getLifecycle().getCurrentState().compareTo(resumed) < 0) {
                    return;
                }
                // Callbacks of kinds 0 and 1 attached to the onboarding dialog; they are built
                // even when no dialog ends up being shown.
                final MainActivityAction2 onboardingInviewed = new MainActivityAction2(mainActivity, 0);
                final MainActivityAction2 onSkip = new MainActivityAction2(mainActivity, 1);
                final boolean enabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.OnboardingEnabled);
                final boolean onboardingShown = mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getBoolean("onboarding_shown", false);
                final boolean entitled = Entitlements.isEntitled(mainActivity);
                final boolean premium = BillingManager.isPlayStoreInstalled(mainActivity);
                // Paywall readiness needs isPremium, the paywall flag and a non-empty product
                // list; when isPremium is false the other two are never queried.
                final boolean paywallReady = premium && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PaywallEnabled) && !PremiumChecker.normalizedProductDetails.isEmpty();
                final int launchCount = AdRestrictions.getLaunchCount(mainActivity);
                final int minLaunchCount = RemoteConfig.getInstance().getInt(RemoteConfigKey.OnboardingMinLaunchCount);
                // Onboarding is considered only when it hasn't been shown and the user isn't
                // entitled, and only after the launch count reaches the configured minimum; e.g. a
                // minimum of 3 with a count of 2 skips it and falls through to what's-new.
                if (enabled && !onboardingShown && !entitled && paywallReady && launchCount >= minLaunchCount) {
                    // The same five-part gate guards every dialog in this chain: no overlay
                    // counted active, no BlockingDialogFragment showing, no cooldown, still
                    // resumed, and o().Q() false.
                    final boolean overlayActive = OverlayCounter.isActive();
                    final List fragments = mainActivity.getSupportFragmentManager().getFragments();
                    boolean blockingShown = false;
                    for (final Object fragment : fragments) {
                        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                            blockingShown = true;
                            break;
                        }
                    }
                    // elapsedRealtime is not affected by wall-clock changes, so cooldownStartedAt
                    // must be on the same clock; with a start of 100000 ms, a check at 111999 is
                    // still in cooldown and one at 112000 is not.
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Prompts are held back for 12 seconds after the cooldown starts
                    final boolean inCooldown = PromptState.hasCooldown && elapsedRealtime - PromptState.lastShownMillis < 12000L;
                    // Lifecycle is checked again because many config and preference reads happen
                    // between the first check and here.
                    final boolean stillResumed = mainActivity.getLifecycle().getCurrentState().compareTo(resumed) >= 0;
                    // When the gate fails the method does not return, so later prompts in the
                    // chain are still tried against the same gate.
                    if (!overlayActive && !blockingShown && !inCooldown && stillResumed && !mainActivity.getSupportFragmentManager().isStateSaved()) {
                        final OnboardingDialog onboardingDialog = new OnboardingDialog();
                        onboardingDialog.onViewed = onboardingInviewed;
                        onboardingDialog.onSkip = onSkip;
                        onboardingDialog.show(mainActivity.getSupportFragmentManager(), "onboarding");
                        return;
                    }
                }
                // Builds three flags from the tabs: any SHOWS tab, any tab with a non-null
                // factory, and any NEWS tab; with no tabs list all three are false.
                final TabList tabs = mainActivity.tabs;
                WhatsNewState whatsNewState;
                if (tabs == null) {
                    whatsNewState = new WhatsNewState(false, false, false);
                } else {
                    boolean hasShows = false;
                    if (!tabs.isEmpty()) {
                        final ListIterator showsIterator = tabs.listIterator(0);
                        while (showsIterator.hasNext()) {
                            if (((TabItem) showsIterator.next()).type == TabType.SHOWS) {
                                hasShows = true;
                                break;
                            }
                        }
                    }
                    // tabs is re-read before each scan; if it is null at that point,
                    // Equality.throwUninitialized throws.
                    final TabList tabs2 = mainActivity.tabs;
                    if (tabs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabs");
                        throw null;
                    }
                    boolean hasFactoryTab = false;
                    if (!tabs2.isEmpty()) {
                        final ListIterator factoryIterator = tabs2.listIterator(0);
                        while (factoryIterator.hasNext()) {
                            if (((TabItem) factoryIterator.next()).factory != null) {
                                hasFactoryTab = true;
                                break;
                            }
                        }
                    }
                    final TabList tabs3 = mainActivity.tabs;
                    if (tabs3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tabs");
                        throw null;
                    }
                    boolean hasNews = false;
                    if (!tabs3.isEmpty()) {
                        final ListIterator newsIterator = tabs3.listIterator(0);
                        while (newsIterator.hasNext()) {
                            if (((TabItem) newsIterator.next()).type == TabType.NEWS) {
                                hasNews = true;
                                break;
                            }
                        }
                    }
                    whatsNewState = new WhatsNewState(hasShows, hasFactoryTab, hasNews);
                }
                // Command kind 5 builds the show rows from whatsNewState; it is invoked only when
                // show news is due.
                final Command showRowsProvider = new Command(5, mainActivity, whatsNewState);
                final SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
                final String shownVersion = sharedPreferences.getString("whatsNewShownVersion", null);
                final boolean enabled2 = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.WhatsNewEnabled);
                final int launchCount2 = AdRestrictions.getLaunchCount(mainActivity);
                // Version news needs the flag, a stored marker other than "4.6-shows", and either
                // some earlier stored marker or more than one launch; e.g. a first launch with a
                // count of 1 and nothing stored gives false.
                boolean showVersionNews = enabled2 && !Intrinsics.areEqual(shownVersion, "4.6-shows") && (shownVersion != null || launchCount2 > 1);
                // A fresh install that doesn't qualify (including one with the flag off) stores
                // the current marker, so this version's news never appears on later launches.
                if (shownVersion == null && !showVersionNews) {
                    sharedPreferences.edit().putString("whatsNewShownVersion", "4.6-shows").apply();
                    showVersionNews = false;
                }
                // Show news is decided separately: it needs both what's-new flags, a SHOWS tab,
                // and whatsNewShowsShown still false.
                final boolean whatsNewEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.WhatsNewEnabled);
                final boolean showsNewsEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.WhatsNewShowsEnabled);
                final boolean showsAvailable = whatsNewState.showsAvailable;
                final boolean showsNewsShown = mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getBoolean("whatsNewShowsShown", false);
                final boolean showShowsNews = whatsNewEnabled && showsNewsEnabled && showsAvailable && !showsNewsShown;
                WhatsNewContent whatsNewContent;
                // Null content means there is nothing to show, and the chain moves on to the trial
                // step.
                if (!showVersionNews && !showShowsNews) {
                    whatsNewContent = null;
                } else {
                    // Only the show rows come from the command; otherwise the EmptyItemList
                    // singleton is used.
                    final List showRows = showShowsNews ? (List) showRowsProvider.invoke() : CollectionsKt.emptyList();
                    List versionRows;
                    if (showVersionNews) {
                        // For version news, SHOWS_IN_AUTO is added for premium users with a SHOWS
                        // tab, and SLEEP_ALARM_MERGED is added when there is a SHOWS tab but no
                        // NEWS tab, both ahead of DEFAULT_ROWS.
                        final boolean premium2 = PremiumChecker.premium;
                        final boolean showsAvailable2 = whatsNewState.showsAvailable;
                        final boolean addShowsInAuto = premium2 && showsAvailable2;
                        final boolean addSleepAlarmMerged = showsAvailable2 && !whatsNewState.hasNews;
                        final List rowsBuilder = CollectionsKt.createListBuilder();
                        if (addShowsInAuto) {
                            rowsBuilder.add(WhatsNewRow.SHOWS_IN_AUTO);
                        }
                        if (addSleepAlarmMerged) {
                            rowsBuilder.add(WhatsNewRow.SLEEP_ALARM_MERGED);
                        }
                        rowsBuilder.addAll(WhatsNewRow.DEFAULT_ROWS);
                        versionRows = CollectionsKt.build(rowsBuilder);
                    }
                    else {
                        versionRows = WhatsNewRow.DEFAULT_ROWS;
                    }
                    whatsNewContent = new WhatsNewContent(showRows, showVersionNews, versionRows, 4);
                }
                if (whatsNewContent != null) {
                    final boolean overlayActive = OverlayCounter.isActive();
                    final List fragments = mainActivity.getSupportFragmentManager().getFragments();
                    boolean blockingShown = false;
                    for (final Object fragment : fragments) {
                        if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                            blockingShown = true;
                            break;
                        }
                    }
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    final boolean inCooldown = PromptState.hasCooldown && elapsedRealtime - PromptState.lastShownMillis < 12000L;
                    final boolean stillResumed = mainActivity.getLifecycle().getCurrentState().compareTo(resumed) >= 0;
                    if (!overlayActive && !blockingShown && !inCooldown && stillResumed && !mainActivity.getSupportFragmentManager().isStateSaved()) {
                        final WhatsNewDialogFragment whatsNewDialogFragment = new WhatsNewDialogFragment();
                        final Bundle arguments2 = new Bundle();
                        final Iterable shows = whatsNewContent.shows;
                        // Rows cross the Bundle as their enum constant names in string lists, so
                        // the receiving side gets names rather than enum objects.
                        final ArrayList<String> list = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(shows, 10));
                        for (final WhatsNewShowRow showRow : (Iterable<WhatsNewShowRow>) shows) {
                            list.add(showRow.name());
                        }
                        arguments2.putStringArrayList("whats_new_shows_rows", new ArrayList<String>(list));
                        arguments2.putBoolean("whats_new_version_rows", whatsNewContent.isVersion);
                        arguments2.putBoolean("whats_new_cta", whatsNewContent.cta);
                        final Iterable versionRows = whatsNewContent.versionRows;
                        final ArrayList<String> list2 = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(versionRows, 10));
                        for (final WhatsNewRow versionRow : (Iterable<WhatsNewRow>) versionRows) {
                            list2.add(versionRow.name());
                        }
                        arguments2.putStringArrayList("whats_new_version_content", new ArrayList<String>(list2));
                        // Arguments are attached with W before d0 is called, the same order the
                        // trial dialog uses below.
                        whatsNewDialogFragment.setArguments(arguments2);
                        whatsNewDialogFragment.show(mainActivity.getSupportFragmentManager(), "whats_new");
                        return;
                    }
                }
                // The trial step runs only when ColorOps reports the feature available; grantTrial
                // and showUpsell never both hold, because showUpsell is forced false whenever a
                // grant is due.
                if (ShazamAvailability.isShazamAvailable(mainActivity)) {
                    final boolean isEntitled = Entitlements.isEntitled(mainActivity);
                    final boolean trialEnabled = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ShazamTapEnabled) && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ShazamAccessEnabled);
                    final int campaign = RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamTrialCampaignNumber);
                    final int seenCampaign = mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getInt("shazamTrialSeenCampaign", 0);
                    // Each campaign is granted once. It must be positive and above the stored seen
                    // campaign; e.g. seen 2 with config 3 grants, but config 3 on a later run does
                    // not, because the grant stores 3.
                    final boolean grantTrial = !isEntitled && trialEnabled && campaign > 0 && campaign > seenCampaign;
                    boolean showUpsell;
                    if (!grantTrial) {
                        final boolean upsellShown = mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getBoolean("shazamTrialUpsellShown", false);
                        final long trialUntil = QuotaRepository.Companion.getInstance(mainActivity).prefs.getLong("shazamTrialUntil", 0L);
                        final long currentTimeMillis = System.currentTimeMillis();
                        // The upsell needs an earlier trial (a stored end time above zero) that
                        // has already ended, the upsell flag still unset, and no entitlement.
                        showUpsell = !isEntitled && trialEnabled && !upsellShown && trialUntil > 0L && currentTimeMillis >= trialUntil;
                    } else {
                        showUpsell = false;
                    }
                    if (grantTrial) {
                        // Trial length is at least one day, so a configured 0 or negative value
                        // becomes 1.
                        final int max = Math.max(1, RemoteConfig.getInstance().getInt(RemoteConfigKey.ShazamTrialDays));
                        // Availability is checked again; if it is false here, nothing is stored
                        // and the chain continues to the ad-block step.
                        if (ShazamAvailability.isShazamAvailable(mainActivity)) {
                            final long currentTimeMillis = System.currentTimeMillis();
                            final QuotaRepository instance = QuotaRepository.Companion.getInstance(mainActivity);
                            // Example: 7 days adds 604800000 ms to the current time.
                            final long newTrialUntil = Math.max(1, max) * 86400000L + currentTimeMillis;
                            final SharedPreferences prefs = instance.prefs;
                            final long previousTrialUntil = prefs.getLong("shazamTrialUntil", 0L);
                            // Taking the max with the stored end keeps a longer trial that is
                            // already running from being shortened.
                            prefs.edit().putLong("shazamTrialUntil", Math.max(previousTrialUntil, newTrialUntil)).apply();
                            // Each registered listener's service refreshes its quota so it picks
                            // up the new end time.
                            for (final Function0 listener : instance.listeners) {
                                listener.invoke();
                            }
                            // Records the campaign as seen without ever lowering it, and clears
                            // the upsell flag so that this trial's end can lead to a fresh upsell.
                            mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).edit().putInt("shazamTrialSeenCampaign", Math.max(mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getInt("shazamTrialSeenCampaign", 0), campaign)).putBoolean("shazamTrialUpsellShown", false).apply();
                            // trialGranted later suppresses the ad-block pitch.
                            PromptState.trialGranted = true;
                            final Bundle bundle = new Bundle();
                            bundle.putString("action", "granted");
                            bundle.putInt("campaign", campaign);
                            FirebaseAnalytics.getInstance(mainActivity).logEvent("shazam_trial", bundle);
                            final ShazamWeekDialog shazamWeekDialog = new ShazamWeekDialog();
                            final Bundle arguments = new Bundle();
                            arguments.putInt("days", max);
                            shazamWeekDialog.setArguments(arguments);
                            shazamWeekDialog.show(mainActivity.getSupportFragmentManager(), "shazam_week");
                            return;
                        }
                    } else if (showUpsell && ShazamAvailability.isShazamAvailable(mainActivity) && mainActivity.isPromptAllowed()) {
                        // The flag is written before the dialog is shown, so the upsell appears at
                        // most once per trial end.
                        mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).edit().putBoolean("shazamTrialUpsellShown", true).apply();
                        PromptState.promptShown = true;
                        final Bundle bundleOf = BundleKt.bundleOf(new Pair("action", "expired_upsell"));
                        bundleOf.putInt("campaign", mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getInt("shazamTrialSeenCampaign", 0));
                        FirebaseAnalytics.getInstance(mainActivity).logEvent("shazam_trial", bundleOf);
                        new ShazamTrialUpsellDialog().show(mainActivity.getSupportFragmentManager(), "shazam_trial_upsell");
                        return;
                    }
                }
                if (AdBlockUtil.isAdBlockActive(mainActivity)) {
                    if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdBlockResponseEnabled) && !Entitlements.isEntitled(mainActivity)) {
                        if (BillingManager.isPlayStoreInstalled(mainActivity) && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PaywallEnabled)) {
                            final SharedPreferences sharedPreferences2 = mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
                            final boolean adBlockTriggered = NetworkUtil.isAdBlockLikely(mainActivity);
                            final boolean wasSuspected = sharedPreferences2.getBoolean("adBlockSuspectedState", false);
                            // The suspected state is stored only when it changes, and the event is
                            // logged only on a false-to-true change, so repeated runs with the
                            // same state log nothing.
                            if (adBlockTriggered != wasSuspected) {
                                sharedPreferences2.edit().putBoolean("adBlockSuspectedState", adBlockTriggered).apply();
                                if (adBlockTriggered && !wasSuspected) {
                                    final Bundle bundle2 = new Bundle();
                                    bundle2.putInt("attempts", RemoteConfig.getInstance().getInt(RemoteConfigKey.AdBlockMinAttempts));
                                    bundle2.putInt("days", RemoteConfig.getInstance().getInt(RemoteConfigKey.AdBlockMinDays));
                                    FirebaseAnalytics.getInstance(mainActivity).logEvent("ad_block_suspected", bundle2);
                                }
                            }
                            // The pitch is skipped if an earlier prompt set promptShown or a trial
                            // was granted.
                            if (adBlockTriggered && !PromptState.promptShown && !PromptState.trialGranted) {
                                final long currentTimeMillis3 = System.currentTimeMillis();
                                final long lastPitchMs = sharedPreferences2.getLong("adBlockLastPitchMs", 0L);
                                final int minDaysBetween = RemoteConfig.getInstance().getInt(RemoteConfigKey.AdBlockNagMinDaysBetween);
                                // Whole days since the last pitch must reach the configured
                                // spacing, which is at least 1. Integer division floors the days,
                                // so 1.9 days counts as 1. A stored 0 means the pitch has never
                                // been shown.
                                if ((lastPitchMs == 0L || (currentTimeMillis3 - lastPitchMs) / 86400000L >= Math.max(minDaysBetween, 1))
                                        && mainActivity.isPromptAllowed()) {
                                    // The pitch time is stored before the dialog is shown, so the
                                    // spacing starts even if showing it fails.
                                    PromptState.promptShown = true;
                                    sharedPreferences2.edit().putLong("adBlockLastPitchMs", currentTimeMillis3).apply();
                                    final Bundle bundle3 = new Bundle();
                                    bundle3.putString("context", "adblock");
                                    FirebaseAnalytics.getInstance(mainActivity).logEvent("att_nag_shown", bundle3);
                                    new AdBlockPitchDialog().show(mainActivity.getSupportFragmentManager(), "AdBlockPitchDialog");
                                    return;
                                }
                            }
                        }
                    }
                }
                final int launchCount3 = AdRestrictions.getLaunchCount(mainActivity);
                // Asks once for notification permission. It needs API 33 or later, a launch count
                // past the interstitial threshold, the flag on, and POST_NOTIFICATIONS not granted
                // (a nonzero check result).
                if (launchCount3 >= RemoteConfig.getInstance().getInt(RemoteConfigKey.InterstitialLaunchCount) && Build.VERSION.SDK_INT >= 33
                        && RemoteConfig.getInstance().getBoolean(RemoteConfigKey.LaunchNotificationAskEnabled)
                        && ContextCompat.checkSelfPermission(mainActivity, "android.permission.POST_NOTIFICATIONS") != 0) {
                    final SharedPreferences notificationPrefs = mainActivity.getSharedPreferences("HKRadio", Context.MODE_PRIVATE);
                    if (!notificationPrefs.getBoolean("launch_notification_asked", false)) {
                        final ActivityResultLauncher launcher = mainActivity.notificationPermissionLauncher;
                        // If the launcher is null the asked flag stays unset, so a later run can
                        // try again.
                        if (launcher != null) {
                            notificationPrefs.edit().putBoolean("launch_notification_asked", true).apply();
                            PromptState.promptShown = true;
                            launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                        }
                    }
                }
                return;
            }
            // Marks the status as failed and replaces any pending toast, so messages don't queue
            // up.
            case 1: {
                final MainActivity mainActivity2 = this.activity;
                MainActivity.LAZY_TAG.getClass();
                mainActivity2.setNowPlayingStatus(mainActivity2.getString(R.string.status_failed));
                final Toast toast = mainActivity2.toast;
                if (toast != null) {
                    toast.cancel();
                }
                // The new toast is kept on the activity so the next call can cancel it.
                final Toast toast2 = Toast.makeText(mainActivity2, R.string.toast_station_unavailable, 0);
                mainActivity2.toast = toast2;
                if (toast2 != null) {
                    try {
                        toast2.show();
                    } catch (Exception e) {
                        // A failing toast is ignored
                    }
                }
                return;
            }
            // Works like kind 1 but uses the shows-unavailable string as both the status text and
            // the toast text.
            case 2: {
                final MainActivity mainActivity3 = this.activity;
                MainActivity.LAZY_TAG.getClass();
                final String title = mainActivity3.getString(R.string.shows_unavailable_title);
                // getClass serves as an explicit null check on the string.
                title.getClass();
                mainActivity3.setNowPlayingStatus(title);
                final Toast toast3 = mainActivity3.toast;
                if (toast3 != null) {
                    toast3.cancel();
                }
                final Toast toast4 = Toast.makeText(mainActivity3, title, 0);
                mainActivity3.toast = toast4;
                if (toast4 != null) {
                    try {
                        toast4.show();
                    } catch (Exception e) {
                        // A failing toast is ignored
                    }
                }
                return;
            }
            // Hands the CONNECTING status to a TaskRunnable of kind 12 on the UI thread rather
            // than applying it here.
            case 3: {
                final Activity mainActivity4 = this.activity;
                MainActivity.LAZY_TAG.getClass();
                mainActivity4.runOnUiThread(new TaskRunnable(12, PlaybackState.CONNECTING, mainActivity4));
                return;
            }
            case 4: {
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during notification do not break the loop.
                for (final Function1 listener : (CopyOnWriteArrayList<Function1>) this.activity.visibilityListeners) {
                    listener.invoke(Boolean.TRUE);
                }
                return;
            }
            // Loads the banner unless the activity is already destroyed.
            default: {
                final MainActivity mainActivity5 = this.activity;
                if (!mainActivity5.isDestroyed()) {
                    mainActivity5.loadBanner();
                }
                return;
            }
        }
    }
}
