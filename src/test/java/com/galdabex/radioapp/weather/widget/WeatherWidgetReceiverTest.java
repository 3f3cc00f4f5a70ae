package com.galdabex.radioapp.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 31: when the last weather widget is removed, the host's "disabled" broadcast cancels the widget's refresh work. */
@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void disablingTheWidgetCancelsItsRefreshWork() throws Exception {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        WorkManager workManager = WorkManager.getInstance(app);
        workManager.enqueueUniquePeriodicWork("weather-widget-refresh", ExistingPeriodicWorkPolicy.UPDATE,
                new PeriodicWorkRequest.Builder(WeatherWidgetWork.class, 30, TimeUnit.MINUTES)
                        .setInitialDelay(1, TimeUnit.HOURS).build()).getResult().get(10, TimeUnit.SECONDS);

        new WeatherWidgetReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
                .setClassName(app, WeatherWidgetReceiver.class.getName()));
        shadowOf(Looper.getMainLooper()).idle();

        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("weather-widget-refresh").get(10, TimeUnit.SECONDS);
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
    }

    /**
     * The host's update broadcast makes Glance ask the widget for its content: nothing in the tree
     * has written a weather payload for the widget yet, so it draws its placeholder.
     */
    @Test
    public void theHostsUpdateDrawsTheWidgetsPlaceholder() throws Exception {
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
    }

    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
