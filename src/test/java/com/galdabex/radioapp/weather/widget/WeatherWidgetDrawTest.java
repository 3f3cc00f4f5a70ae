package com.galdabex.radioapp.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31: the weather widget as the host shows it after its update broadcast (a class of its own: a fresh Glance session manager). */
@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetDrawTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The host's update broadcast makes Glance ask the widget for its content: nothing in the tree
     * has written a weather payload for the widget yet, so it draws its placeholder; a tap opens the
     * app.
     */
    @Test
    public void theHostsUpdateDrawsTheWidgetsPlaceholderAndATapOpensTheApp() throws Exception {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, WeatherWidgetReceiver.class);
        shadowOf(manager).bindAppWidgetId(7, provider);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {7}));

        List<String> shown = new ArrayList<>();
        // Glance's session composes on the main thread with its own frame clock: the looper's clock
        // has to move for its frames.
        for (int i = 0; i < 300 && !shown.contains("Open the app to load the weather"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            shown.clear();
            texts(shadowOf(manager).getViewFor(7), shown);
        }
        assertEquals(shown.toString(), 0, shown.indexOf("Weather"));
        assertTrue(shown.toString(), shown.contains("Open the app to load the weather"));

        // A tap opens the app, told to show the weather, by the widget.
        shadowOf(manager).getViewFor(7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galdabex.radioapp.MainActivity", opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("open_weather", false));
        assertEquals("widget", opened.getStringExtra("weather_via"));
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
