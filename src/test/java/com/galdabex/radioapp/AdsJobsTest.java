/*
 * Robolectric tests that drive MainActivity and the ad classes on the main looper and check what
 * the app asks for and records when no ad is filled. Each test sets up its state through
 * remote-config values, the HKRadio preferences or static fields, then idles the looper and reads
 * the results back. Tests that change remote values or statics put them back in a finally block,
 * so later tests in the same process start from the old values. Activities built through launch()
 * are destroyed after each test.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.galdabex.sgradio.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads_mobile_sdk.RewardedShowCallback;

import unnamed.AdRestrictionState;
import unnamed.AdRestrictions;
import unnamed.AdsUtil;
import unnamed.AppState;
import unnamed.HoldState;
import unnamed.InterstitialSentinel;
import unnamed.RateLimiter;
import unnamed.TaggedHolder;
import unnamed.TaggedRunnable;

/**
 * Ads and the rewarded ad-free offer: ads wait for consent, which never comes; the banner and the interstitial are asked for and never
 * filled; the rewarded ad-free offer grants nothing without an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    /**
     * The application Robolectric created for this test. Its HKRadio preferences are where the
     * tests read ad_free_until, interstitial_counter and launch_count.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Only launch() assigns this field. Tests that build their activity directly leave it null, so
     * tearDown does not destroy their activities.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) {
            main.destroy();
        }
    }

    private MainActivity launch() {
        // setup() takes the activity through create, start and resume. Idling the looper then runs
        // the tasks posted along the way, such as work started by the first layout, before any
        // assertion reads the result.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    @Test
    public void aFreeLaunchRequestsTheBannerOnceTheAdContainerIsLaidOut() {
        // setRemote returns the values it replaced, and the finally block hands them back so
        // banners are not left switched on for other tests.
        Map<String, Object> old = MainScreenJobsTest.setRemote(Collections.singletonMap("bannerAdEnabled", "true"));
        try {
            MainActivity activity = launch();

            // The first layout of the ad container started the banner load; the SDK answered "no fill".
            assertEquals(activity.getString(R.string.adMobBannerId), activity.ad30View.adView.request.adUnitId);
            assertFalse(activity.bannerLoading);
            assertFalse(activity.bannerLoaded);
        } finally {
            MainScreenJobsTest.setRemote(old);
        }
    }

    /** A rewarded ad the SDK filled: it records the activity it is shown over and reports the reward only when told. */
    static final class FilledRewardedAd extends ads_mobile_sdk.u63 {
        Activity shownOver;
        boolean earns;

        @Override
        public void show(Activity activity, RewardedShowCallback callback) {
            shownOver = activity;
            // When earns is set, the reward callback runs before the dismissal callback. When it
            // is not set, only the dismissal is reported.
            if (earns) {
                callback.onUserEarnedReward();
            }
            callback.onAdDismissedFullScreenContent();
        }
    }

    @Test
    public void aFilledOfferAdGrantsAdFreeTimeOnlyWhenTheSdkReportsTheRewardEarned() {
        MainActivity activity = launch();
        AppState ads = AppState.Companion.getInstance();
        FilledRewardedAd ad = new FilledRewardedAd();
        // The false pass runs first, so ad_free_until is still 0 when the true pass starts. A
        // positive value after the true pass can then only come from that pass's reward.
        for (boolean earns : new boolean[] {false, true}) {
            ad.earns = earns;
            // Cleared on each pass so the assertion below sees only the activity the ad was shown
            // over in this pass.
            ad.shownOver = null;
            // The SDK's rewarded load answers with the filled ad.
            ads.pendingPlacement = "ad_free_offer";
            new TaggedHolder(16, ads).onAdLoaded(ad);
            shadowOf(Looper.getMainLooper()).idle();

            // Opens the offer from the settings placement. The positive button then shows the ad
            // loaded just above.
            activity.showRewardedOffer("settings");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(activity, ad.shownOver);
            assertEquals(earns, app.getSharedPreferences("HKRadio", 0).getLong("ad_free_until", 0L) > 0L);
        }
    }

    @Test
    public void twoPlacementsLoadedTogetherEachHearTheirOwnAnswer() {
        // A fresh AppState, not the shared instance, with only its context filled in, so no
        // earlier state takes part.
        AppState ads = new AppState();
        ads.appContext = app;
        java.util.List<String> failed = new java.util.ArrayList<>();
        for (String placement : new String[] {"ad_free_offer", "news_gate"}) {
            // Each listener records its own placement name when it is invoked.
            ads.setListener(placement, (kotlin.jvm.functions.Function0<Object>) () -> failed.add(placement));
        }
        ads.load("ad_free_offer");
        ads.load("news_gate");
        shadowOf(Looper.getMainLooper()).idle();

        // Both loads were started before the looper ran. The list must hold each placement exactly
        // once and in load order, so an answer delivered to the wrong listener would fail the
        // check.
        assertEquals(java.util.Arrays.asList("ad_free_offer", "news_gate"), failed);
    }

    @Test
    public void withAdFreeOffersSwitchedOffInSettingsNoOfferFollowsAClosedInterstitial() {
        Map<String, Object> values = new HashMap<>();
        values.put("rewardedAdFreeEnabled", "true");
        // An interval of 1 lets a single closed interstitial be enough for the offer, which the
        // second half of the test relies on.
        values.put("rewardedOfferInterstitialInterval", "1");
        Map<String, Object> old = MainScreenJobsTest.setRemote(values);
        try {
            MainActivity activity = launch();
            MainScreenJobsTest.clickTab(activity, "Settings");
            String row = activity.getString(R.string.preferences_ad_free_offers_title);
            // AppStartTest checks that ad-free offers default to on, so this first click turns
            // them off.
            MainScreenJobsTest.find(activity.findViewById(R.id.pager), row, Button.class).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The number of dialogs shown so far is the baseline. A closed interstitial must not
            // add to it while the offers are off.
            int shown = ShadowDialog.getShownDialogs().size();

            // Calling onAdClosed directly stands in for the user closing an interstitial.
            activity.adManager.onAdClosed.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown, ShadowDialog.getShownDialogs().size());

            // Switched on again, the next closed interstitial is followed by the offer.
            MainScreenJobsTest.find(activity.findViewById(R.id.pager), row, Button.class).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            activity.adManager.onAdClosed.invoke();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            MainScreenJobsTest.setRemote(old);
        }
    }

    @Test
    public void withConsentOnTheConsentIsAskedForAndNoAdIsRequested() {
        // Consent is switched on through the remote-config defaults. The finally block puts
        // "false" back so the other tests run with consent off.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("umpConsentEnabled", "true"));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(activity.consentInformation.requested);
            // The consent request was made, but no form reference was stored, so the app is still
            // waiting on consent.
            assertNull(activity.consentInformation.formHolder.formRef.get());
            // With consent not settled, ads are not started, no banner view exists and the ad
            // container stays empty.
            assertFalse(activity.adsStarted);
            assertNull(activity.ad30View);
            assertEquals(0, activity.binding.adContainer.getChildCount());
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("umpConsentEnabled", "false"));
        }
    }

    @Test
    public void withConsentOffTheBannerIsRequestedButNeverFilled() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The looper's clock moves five seconds forward, so delayed start-up tasks run as well as
        // immediate ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.adsStarted);
        assertEquals(1, activity.binding.adContainer.getChildCount());

        // New remote-config values turn banners on (RemoteConfig's update broadcast): the banner is asked for.
        Map<String, Object> values = new HashMap<>();
        values.put("bannerAdEnabled", "true");
        values.put("bannerCollapsiblePlacement", "bottom");
        Map<String, Object> old = MainScreenJobsTest.setRemote(values);
        try {
            // The broadcast is sent while the new values are in place. The request it triggers is
            // recorded before the finally block restores the old values, so the later assertions
            // still see it.
            unnamed.RemoteConfig.getInstance().sendUpdateBroadcast();
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            MainScreenJobsTest.setRemote(old);
        }

        // The request went to the banner view's load; the SDK's "no fill" answer ended the load.
        assertEquals(activity.getString(R.string.adMobBannerId), activity.ad30View.adView.request.adUnitId);
        // The collapsible extra on the request carries the bannerCollapsiblePlacement value set
        // above.
        assertEquals("bottom", activity.ad30View.adView.request.extras.getString("collapsible"));
        assertFalse(activity.bannerLoading);
        assertFalse(activity.bannerLoaded);
        // No answer filled the banner, so the banner view has no child.
        assertEquals(0, activity.ad30View.adView.getChildCount());
    }

    @Test
    public void watchingTheOfferWithNoAdEndsInTheErrorAndNoAdFreeTime() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The offer is opened from the post_interstitial placement, as after a closed
        // interstitial.
        activity.showRewardedOffer("post_interstitial");
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("Watch a short video and listen without ads for 36 hours.",
                ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The rewarded loader's answer (no fill) ends the wait with no time passing: no timeout.
        shadowOf(Looper.getMainLooper()).idle();

        // The latest dialog is now the loading dialog shown after the click. It must be shown no
        // more, the error toast must be the latest toast, and ad_free_until must stay at its
        // default of 0.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog);
        assertFalse(loading.isShowing());
        assertEquals(activity.getString(R.string.ad_free_video_error), ShadowToast.getTextOfLatestToast());
        assertEquals(0L, app.getSharedPreferences("HKRadio", 0).getLong("ad_free_until", 0L));
    }
    @Test
    public void declinesCountTowardsTheMaximumExceptFromSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        for (int i = 0; i < 2; i++) {
            // Two declines come from the instead_of_interstitial placement. Each one is counted
            // and stamps lastShownAt, yet the offers stay enabled.
            activity.showRewardedOffer("instead_of_interstitial");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        AdRestrictionState afterTwo = AdRestrictions.load(activity);
        assertEquals(2, afterTwo.declineCount);
        assertTrue(afterTwo.enabled);
        assertTrue(afterTwo.lastShownAt > 0L);

        // A decline from the settings placement leaves the count at 2.
        activity.showRewardedOffer("settings");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, AdRestrictions.load(activity).declineCount);

        // This third counted decline, from post_interstitial, takes the count to 3. The offers are
        // then disabled and the device is no longer eligible.
        activity.showRewardedOffer("post_interstitial");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AdRestrictionState afterThree = AdRestrictions.load(activity);
        assertEquals(3, afterThree.declineCount);
        assertFalse(afterThree.enabled);
        assertFalse(AdRestrictions.isEligible(activity));
    }

    private static void tapStation(MainActivity activity) {
        // The list is measured and laid out at an exact 1080 by 4000 size, so the RecyclerView
        // creates its children before one is tapped.
        RecyclerView list = activity.findViewById(R.id.stationsGridRecyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The tap goes to the child at index 1, so the list needs at least two laid-out children.
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void stationTapsCountTowardsTheInterstitialWhichIsAskedForOnlyAfterTheLaunchCount() throws Exception {
        Map<String, Object> values = new HashMap<>();
        values.put("moneyLogicReview", "false");
        values.put("moneyLogicShare", "false");
        values.put("moneyCallDebounceMs", "0");
        values.put("interstitialCounterLimit", "3");
        Map<String, Object> old = MainScreenJobsTest.setRemote(values);
        try {
            // The saved counter starts at 1 and interstitialCounterLimit is 3. Two taps take it 1
            // to 2 to 3, and the next tap is due.
            MainActivity activity = MainScreenJobsTest.launchWithFreshMoneyState();
            android.content.SharedPreferences prefs = app.getSharedPreferences("HKRadio", 0);
            AdsUtil.saveInterstitialCounter(1);
            // The number of requests made so far is the baseline. New interstitial requests appear
            // at this index and after it.
            int requests = ads_mobile_sdk.FullScreenAdLoader.requestedAdUnitIds.size();

            // A fresh device (fewer than interstitialLaunchCount launches) counts the taps but asks for no ad.
            tapStation(activity);
            tapStation(activity);
            assertEquals(3, prefs.getInt("interstitial_counter", -1));
            assertEquals(requests, ads_mobile_sdk.FullScreenAdLoader.requestedAdUnitIds.size());

            // After three launches the due tap asks for the interstitial; with no fill the counter stays due.
            prefs.edit().putInt("launch_count", 3).apply();
            tapStation(activity);
            // The first request made after the baseline is for the interstitial unit.
            assertEquals(activity.getString(R.string.adMobInterstitialId),
                    ads_mobile_sdk.FullScreenAdLoader.requestedAdUnitIds.get(requests));
            assertFalse(InterstitialSentinel.adReady);
            assertFalse(InterstitialSentinel.loading);
            assertEquals(3, prefs.getInt("interstitial_counter", -1));

            // Within ten minutes of a full-screen ad (AdPacing) a due tap starts the count again.
            RateLimiter.recordEvent();
            tapStation(activity);
            // The same due tap, made after a recorded full-screen event, sets the counter back
            // from 3 to 1 instead of requesting an ad.
            assertEquals(1, prefs.getInt("interstitial_counter", -1));
        } finally {
            // The recorded event count is cleared so that later tests are not held by the pacing
            // started here.
            RateLimiter.eventCount.set(0);
            MainScreenJobsTest.setRemote(old);
        }
    }

    @Test
    public void afterAShownInterstitialTheCounterAdvancesToItsLimitBeforeTheNextIsDue() throws Exception {
        Map<String, Object> values = new HashMap<>();
        values.put("moneyLogicReview", "false");
        values.put("moneyLogicShare", "false");
        values.put("moneyCallDebounceMs", "0");
        values.put("interstitialCounterLimit", "3");
        Map<String, Object> old = MainScreenJobsTest.setRemote(values);
        try {
            MainActivity activity = MainScreenJobsTest.launchWithFreshMoneyState();
            android.content.SharedPreferences prefs = app.getSharedPreferences("HKRadio", 0);
            // launch_count is already 3, so only the counter and the impression time decide when
            // the next interstitial is due.
            prefs.edit().putInt("launch_count", 3).apply();
            AdsUtil.saveInterstitialCounter(1);
            // An interstitial was just shown: its impression time starts the impression cap.
            new TaggedRunnable(5, "station").run();

            tapStation(activity);
            // The counter still advances one per tap, from 1 to 2 and then 3, even with the
            // impression just recorded.
            assertEquals(2, prefs.getInt("interstitial_counter", -1));
            tapStation(activity);
            assertEquals(3, prefs.getInt("interstitial_counter", -1));
            // At the limit the tap is due: no ad fills, so the counter stays due.
            tapStation(activity);
            assertEquals(3, prefs.getInt("interstitial_counter", -1));
        } finally {
            // The impression time is cleared so the cap does not carry into other tests.
            InterstitialSentinel.lastShownAt = 0L;
            MainScreenJobsTest.setRemote(old);
        }
    }

    /**
     * A depth-first search of the view tree that returns the first LaunchHoldView it finds, or
     * null when there is none.
     */
    private static LaunchHoldView findHold(View view) {
        if (view instanceof LaunchHoldView) return (LaunchHoldView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LaunchHoldView found = findHold(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void fromTheThirdLaunchTheLaunchHoldWaitsForTheInterstitialUntilItsCap() {
        // launch_count is saved as 3 before the activity is built, so this launch is the one that
        // shows the hold.
        app.getSharedPreferences("HKRadio", 0).edit().putInt("launch_count", 3).apply();
        // Analytics events are read from the loggedEvents list. Each entry's first element is the
        // event name and its second a Bundle, as the lookup below reads them.
        java.util.List<Object[]> events = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app).loggedEvents;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LaunchHoldView hold = findHold(activity.getWindow().getDecorView());
        assertNotNull(hold);
        assertTrue(activity.launchHoldActive);
        assertTrue(HoldState.holdActive);

        // LaunchDelayMs (2500) is the cap: no interstitial fills, so the hold fades out after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // Once faded out, the hold view has been detached from the window and the activity no
        // longer marks the hold as active.
        assertNull(hold.getParent());
        assertFalse(activity.launchHoldActive);
        Object[] finished = events.stream().filter(e -> "launch_hold_finished".equals(e[0])).findFirst().orElse(null);
        assertNotNull(finished);
        // The finish event reports cap as its outcome, since no interstitial filled before the cap
        // ran out.
        assertEquals("cap", ((android.os.Bundle) finished[1]).getString("outcome"));
    }

    @Test
    public void anEditTextPreferenceSummaryShowsItsSavedTextElseNotSet() {
        androidx.preference.EditTextPreference pref = new androidx.preference.EditTextPreference(app);
        // A preference with no text gets the not_set string as its summary. Once text is set, the
        // summary is that text.
        assertEquals(app.getString(R.string.not_set), String.valueOf(new unnamed.AdManager().getSummaryText(pref)));
        pref.setText("ca-app-pub-1");
        assertEquals("ca-app-pub-1", String.valueOf(new unnamed.AdManager().getSummaryText(pref)));
    }

    @Test
    public void aNativeRequestForBannerAndNativeWithAnAdSizeIsNotRejectedAsInvalid() {
        // Only INVALID_REQUEST fails the test. Other load errors, such as no fill, are allowed.
        java.util.List<unnamed.AdErrorCode> errors = new java.util.ArrayList<>();
        unnamed.NativeAdListener listener = new unnamed.NativeAdListener() {
            @Override
            public void onAdLoaded(ads_mobile_sdk.l12 adPayload) {
            }

            @Override
            public void onAdFailedToLoad(unnamed.AdLoadError adError) {
                errors.add(adError.code);
            }
        };
        // The request asks for native and banner ad types together and maps a 320 by 50 banner
        // size to 1. These are the parts the test means validation to accept.
        unnamed.AdRequest request = new unnamed.AdRequest("native", new java.util.HashSet<>(), null, new HashMap<>(),
                new android.os.Bundle(), new java.util.HashSet<>(), new java.util.HashSet<>(),
                Collections.singletonMap(new unnamed.BannerSize(320, 50), 1), null,
                java.util.Arrays.asList(unnamed.NativeAdType.NATIVE, unnamed.NativeAdType.BANNER), Collections.emptyList(),
                false, null, unnamed.AdChoicesPlacement.TOP_RIGHT, null, false, false);
        unnamed.ShowsCore.loadNativeAd(request, listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(errors.contains(unnamed.AdErrorCode.INVALID_REQUEST));
    }

    @Test
    public void theAdsWatchdogsDispatchRunsOnTheMainThreadWithoutAnError() {
        // The test has no assertion of its own. It passes as long as invoking the task and running
        // what it posted to the main looper throws nothing.
        unnamed.BooleanBox heal = new unnamed.BooleanBox();
        heal.value = true;
        new unnamed.ActionTask(0, heal).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
