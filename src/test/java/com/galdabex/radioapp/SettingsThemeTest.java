package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;
import com.galdabex.sgradio.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 26, the theme row of the settings tab: the choice is stored and applied as the night mode. In a class of its
 * own: the night-mode switch is process-wide (AppCompatDelegate) and recreates the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {
    @Test
    public void themeChoiceStoresModeAndSwitchesNightMode() {
        MainActivity activity = MainScreenJobsTest.launch();
        MainScreenJobsTest.clickTab(activity, "Settings");
        String key = activity.getString(R.string.preferences_theme_mode);
        View pager = activity.findViewById(R.id.pager);
        MainScreenJobsTest.find(pager, key, Button.class).performClick();
        ShadowLooper.idleMainLooper();
        MainScreenJobsTest.find(pager, activity.getString(R.string.theme_mode_dark), Button.class).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(activity).getString(key, null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }
}
