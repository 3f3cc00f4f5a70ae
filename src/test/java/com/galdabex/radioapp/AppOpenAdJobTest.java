package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import com.galdabex.sgradio.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AppOpenAdManager;

/**
 * Ads, the app-open ad: the app's first foreground asks for one, and a return to the foreground asks again
 * while none was filled. Its own class: the process lifecycle is started once per process.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdJobTest {

    @Test
    public void firstForegroundAndEachReturnAskForTheAppOpenAdWhichIsNeverFilled() {
        Map<String, Object> values = new HashMap<>();
        values.put("appOpenAdsEnabled", "true");
        values.put("appOpenLaunchCount", "0");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
        List<String> requests = ads_mobile_sdk.FullScreenAdLoader.requestedAdUnitIds;
        // A device creates the manifest's providers with the app (here the lifecycle-process start-up, which starts
        // the process lifecycle); Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.galdabex.sgradio.androidx-startup");

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        String appOpenId = controller.get().getString(R.string.adMobAppOpenId);
        assertEquals(1, requests.stream().filter(appOpenId::equals).count());
        assertNull(AppOpenAdManager.appOpenAd);

        // The process lifecycle reports the stop 700 ms after the last activity stops.
        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, requests.stream().filter(appOpenId::equals).count());
        assertNull(AppOpenAdManager.appOpenAd);
    }
}
