package com.galdabex.radioapp.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.galdabex.radioapp.stubs.WeatherStubServer;
import com.galdabex.sgradio.R;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigWatcher;
import unnamed.WeatherConfig;
import unnamed.WeatherLook;

/** Weather home-screen widget: the weather widget as the host shows it after its update broadcast (a class of its own: a fresh Glance session manager). */
@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetDrawTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The host's update broadcast makes Glance ask the widget for its content: the saved district's
     * weather, refreshed from the feeds the weather settings name; a tap opens the app, told to show
     * that district's weather, by the widget. Each later update of the same widget draws it again:
     * the newly saved district only, or, with no weather to be had (every feed fails), the
     * placeholder, a tap still opening the saved district. (One test: Glance's session manager
     * outlives a test's application.)
     */
    @Test
    public void eachHostUpdateDrawsTheSavedDistrictsWeatherOrThePlaceholderAndATapOpensIt() throws Exception {
        // The host knows the widget's provider (the manifest's receiver) and binds one widget to it.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, WeatherWidgetReceiver.class);
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(info);
        shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, info.provider);
        List<String> shown = draw(7, "kt", new File("stubs/data/weather"), "Kwun Tong");
        assertEquals(Arrays.asList("Weather", "Kwun Tong", "20°", "Light Rain", "Amber Rainstorm Warning Signal", "10:20"), shown);
        assertEquals("kt", tap(7).getStringExtra("weather_district"));

        shown = draw(7, "st", new File("stubs/data/weather"), "Sha Tin");
        assertEquals(Arrays.asList("Weather", "Sha Tin", "18°", "Light Rain", "Amber Rainstorm Warning Signal", "10:20"), shown);
        assertEquals("st", tap(7).getStringExtra("weather_district"));

        shown = draw(7, "st", Files.createTempDirectory("no-feeds").toFile(), "Open the app to load the weather");
        assertEquals(Arrays.asList("Weather", "Open the app to load the weather"), shown);
        assertEquals("st", tap(7).getStringExtra("weather_district"));
    }

    /** Saves the district, points the weather settings at a stub over feeds, and has the host update the bound widget id. */
    private List<String> draw(int id, String district, File feeds, String awaited) throws Exception {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        app.getSharedPreferences("HKRadio", 0).edit().putString("weatherDistrict", district).commit();
        WeatherStubServer stub = new WeatherStubServer(0, feeds);
        stub.start();
        // The built-in settings with the feeds and the nowcast worker on the stub; air quality off (its host is fixed).
        ConfigWatcher.INSTANCE.update(new WeatherConfig(true, true, true, false, true, true, false, true, true, true,
                true, true, 10, 5, 6, 5, stub.baseUrl(), stub.baseUrl(), "", WeatherLook.LOOKS, WeatherLook.SKY, 60,
                true, 2, true, true, true, true, 60, 2, 4, 30, 20, 340, 350, 250, 200, 0.95f, 0.93f, 3.0f, 3.0f, 90,
                0.24f, 0.24f, 0.35f));
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ComponentName provider = new ComponentName(app, WeatherWidgetReceiver.class);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));

        List<String> shown = new ArrayList<>();
        // Glance's session composes on the main thread with its own frame clock: the looper's clock
        // has to move for its frames.
        for (int i = 0; i < 300 && !shown.contains(awaited); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            shown.clear();
            texts(shadowOf(manager).getViewFor(id), shown);
        }
        stub.stop();
        return shown;
    }

    /** Taps the widget: it opens the app, told to show the weather, by the widget. */
    private Intent tap(int id) {
        shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id).findViewById(R.id.weatherWidgetLines).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals("com.galdabex.radioapp.MainActivity", opened.getComponent().getClassName());
        assertTrue(opened.getBooleanExtra("open_weather", false));
        assertEquals("widget", opened.getStringExtra("weather_via"));
        return opened;
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
