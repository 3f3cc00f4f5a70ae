/*
 * Exercises the app's FCM messaging service and its notification-tap handling under Robolectric.
 * weather builds data-only messages with a fixed issue time and body. The first test feeds a batch
 * of messages and checks that only distinct, recognised warnings become notifications, tagged by
 * code or by code plus district, and then polls until the shared weather repository exists. The
 * topic test turns subscribing on through a remote-config default and restores it in finally. The
 * tap test launches MainActivity with news extras and checks both the logged action and that the
 * extras were consumed.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Push notifications: FCM messages handed to the app's messaging service, and the topics it subscribes. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationsJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * district is added only when non-null, so a plain warning and a district warning differ by
     * that one key.
     */
    private static RemoteMessage weather(String code, String event, String district) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("push")
                .addData("action", "weather").addData("code", code).addData("event", event)
                .addData("issueTime", "2026-12-19T05:00:00Z").addData("body", "Take care.");
        if (district != null) builder.addData("district", district);
        return builder.build();
    }

    @Test
    public void weatherMessagesPostOneNoticePerWarningOnItsTopic() {
        PushNotifications service = Robolectric.setupService(PushNotifications.class);

        // The batch is two identical WTS issues, one SWT district warning, an unrecognised RUMOUR
        // event and a news message. Only two notices remain afterwards: the repeated WTS leaves a
        // single notice under its tag, and the last two messages leave none.
        service.onMessageReceived(weather("WTS", "ISSUE", null));
        service.onMessageReceived(weather("WTS", "ISSUE", null));
        service.onMessageReceived(weather("SWT", "DISTRICT", "st"));
        service.onMessageReceived(weather("WTS", "RUMOUR", null));
        service.onMessageReceived(new RemoteMessage.Builder("push").addData("action", "news").build());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(manager).size());
        // Plain warnings are tagged with the code as sent; the district notice's tag is expected
        // as the lower-cased code followed by the district, both under id 1.
        Notification warning = shadowOf(manager).getNotification("weather_WTS", 1);
        assertEquals("Thunderstorm in force", warning.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Take care.", warning.extras.getString(Notification.EXTRA_TEXT));
        Notification district = shadowOf(manager).getNotification("weather_swt_st", 1);
        assertTrue(district.extras.getString(Notification.EXTRA_TITLE).endsWith(": st"));
        // Each weather message then refreshes the shared weather repository (made on the main thread).
        long deadline = System.currentTimeMillis() + 5000;
        while (unnamed.WeatherRepository.Companion.getInstance() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(unnamed.WeatherRepository.Companion.getInstance() != null);
    }

    @Test
    public void aNewTokenSubscribesTheDefaultTopicsWhenSubscribingIsOn() {
        // The flag is given as the string "true", and finally puts it back to "false" so later
        // tests run with subscribing off.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("fcmTopicSubscribeEnabled", "true"));
        try {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            PushNotifications service = Robolectric.setupService(PushNotifications.class);

            service.onNewToken("token-1");
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("new_stations"));
            assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics().contains("fixed_stations"));
            // The token just handled is recorded in default shared preferences under
            // fcmTopicLastAppliedToken.
            assertEquals("token-1", androidx.preference.PreferenceManager.getDefaultSharedPreferences(app)
                    .getString("fcmTopicLastAppliedToken", null));
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("fcmTopicSubscribeEnabled", "false"));
        }
    }
    @Test
    public void tappingANewsNoticeLogsItAndConsumesItsExtras() {
        // The article id is sent with surrounding spaces.
        Intent tap = new Intent(app, MainActivity.class).putExtra("action", "news")
                .putExtra("article_id", " a1 ").putExtra("article_path", "articles/a1.json");
        // loggedEvents is static and not cleared here, so only entries added after this index are
        // scanned.
        int before = FirebaseAnalytics.getInstance(app).loggedEvents.size();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, tap).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        boolean logged = false;
        java.util.List<Object[]> events = FirebaseAnalytics.getInstance(app).loggedEvents;
        for (Object[] event : events.subList(before, events.size())) {
            if ("notification_action".equals(event[0]) && "push_news".equals(((Bundle) event[1]).getString("action"))) {
                logged = true;
            }
        }
        assertTrue(logged);
        // Once handled, the news extras are removed from the activity's intent, which is what the
        // test name calls consuming them.
        assertEquals(null, activity.getIntent().getStringExtra("article_path"));
        assertEquals(null, activity.getIntent().getStringExtra("action"));
    }
}
