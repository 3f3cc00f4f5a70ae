package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;
import com.galdabex.sgradio.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Settings tab, recreated: the theme choice is stored and applied as the night mode, and a theme change or
 * a rotation leaves no exception on the main thread. In a class of its own: the night-mode switch is process-wide
 * (AppCompatDelegate) and recreates the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsThemeTest {
    private final List<Throwable> uncaught = new ArrayList<>();

    @Before
    public void catchUncaught() {
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
    }

    @Test
    public void themeChoiceStoresModeAndSwitchesNightMode() {
        MainActivity activity = MainScreenJobsTest.launch();
        MainScreenJobsTest.clickTab(activity, "Settings");
        View pager = activity.findViewById(R.id.pager);
        // The theme row shows the current choice.
        MainScreenJobsTest.find(pager, activity.getString(R.string.preferences_appearance_title) + " "
                + activity.getString(R.string.theme_mode_system), Button.class).performClick();
        ShadowLooper.idleMainLooper();
        MainScreenJobsTest.find(pager, activity.getString(R.string.theme_mode_dark), Button.class).performClick();
        ShadowLooper.idleMainLooper();
        String key = activity.getString(R.string.preferences_theme_mode);
        assertEquals("dark", PreferenceManager.getDefaultSharedPreferences(activity).getString(key, null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(new ArrayList<Throwable>(), uncaught);
    }

    @Test
    public void rotationOnSettingsLeavesNoException() {
        MainActivity activity = MainScreenJobsTest.launch();
        MainScreenJobsTest.clickTab(activity, "Settings");
        // A rotation without configChanges: the activity is made anew in landscape.
        RuntimeEnvironment.setQualifiers("+land");
        activity.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(new ArrayList<Throwable>(), uncaught);
    }
}
