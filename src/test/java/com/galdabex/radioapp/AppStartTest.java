/*
 * Robolectric tests of what App.onCreate leaves behind. The first test checks the notification
 * channels, the preference defaults, the registered receiver and the billing state. The second
 * test sets old-style preferences, calls onCreate a second time and checks that the dark-mode flag
 * becomes a theme mode while the user's own choices stay.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import com.galdabex.sgradio.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import unnamed.Entitlements;
import unnamed.PremiumChecker;

/** App start: App.onCreate (run by Robolectric before each test) sets up the process. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void onCreateCreatesChannelsDefaultsReceiverAndUnpaidBilling() {
        App app = (App) RuntimeEnvironment.getApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> ids = new ArrayList<>();
        for (Object channel : Shadows.shadowOf(nm).getNotificationChannels()) ids.add(((NotificationChannel) channel).getId());
        // Exactly five channels exist, so an added or missing channel fails the check even when
        // the five names below are present.
        assertEquals(5, ids.size());
        assertTrue(ids.containsAll(List.of("radioServiceChannel", "retryNotificationChannel", "alarmNotificationChannel",
                "alarmRingChannel", "carUpsellChannel")));
        // The alarm-ring channel has high importance and no channel sound. The radio service
        // channel has low importance.
        NotificationChannel ring = nm.getNotificationChannel("alarmRingChannel");
        assertEquals(NotificationManager.IMPORTANCE_HIGH, ring.getImportance());
        assertEquals(null, ring.getSound());
        assertEquals(NotificationManager.IMPORTANCE_LOW, nm.getNotificationChannel("radioServiceChannel").getImportance());

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // The defaults checked are a theme of system, the stations tab, automatic retry on, its
        // notification off and ad-free offers on. The other getters pass opposite fallbacks, so an
        // unwritten key would fail.
        assertEquals("system", prefs.getString(app.getString(R.string.preferences_theme_mode), null));
        assertEquals(app.getString(R.string.preferences_default_tab_value_stations),
                prefs.getString(app.getString(R.string.preferences_default_tab), null));
        assertTrue(prefs.getBoolean(app.getString(R.string.preferences_automatic_retry), false));
        assertFalse(prefs.getBoolean(app.getString(R.string.preferences_automatic_retry_notification), true));
        assertTrue(prefs.getBoolean(app.getString(R.string.preferences_ad_free_offers), false));

        boolean messenger = false;
        // Checks that a receiver registered on the application listens for the messenger action.
        for (ShadowApplication.Wrapper w : Shadows.shadowOf(app).getRegisteredReceivers()) {
            if (w.getIntentFilter().hasAction("messenger")) messenger = true;
        }
        assertTrue(messenger);

        // The billing client exists after start-up, but the app reports no entitlement.
        assertNotNull(PremiumChecker.billingClient);
        assertFalse(Entitlements.isEntitled(app));
    }

    @Test
    public void onCreateMigratesDarkModeAndKeepsUserChoices() {
        App app = (App) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit() writes at once, so the second onCreate sees the dark-mode flag with no theme
        // mode set, plus the user's chosen tab and retry setting.
        prefs.edit().remove(app.getString(R.string.preferences_theme_mode))
                .putBoolean(app.getString(R.string.preferences_enable_dark_mode), true)
                .putString(app.getString(R.string.preferences_default_tab), app.getString(R.string.preferences_default_tab_value_favorites))
                .putBoolean(app.getString(R.string.preferences_automatic_retry), false).commit();
        app.onCreate();
        assertEquals("dark", prefs.getString(app.getString(R.string.preferences_theme_mode), null));
        // The migration also sets the process-wide night mode to yes, not only the saved string.
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode());
        assertEquals(app.getString(R.string.preferences_default_tab_value_favorites),
                prefs.getString(app.getString(R.string.preferences_default_tab), null));
        assertFalse(prefs.getBoolean(app.getString(R.string.preferences_automatic_retry), true));
        // The default night mode is static and lives for the whole process, so it is put back to
        // follow-system to keep it from leaking into later tests.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
