/*
 * Checks that the weather widget's receiver cancels the widget's refresh work when the host sends
 * the "disabled" broadcast. The test enqueues the unique periodic work itself, delivers
 * ACTION_APPWIDGET_DISABLED by calling onReceive directly, and lets the main looper run. It then
 * reads the work's state back by its unique name. The one-hour initial delay keeps the worker from
 * running during the test.
 */
package com.galdabex.radioapp.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Weather home-screen widget: when the last weather widget is removed, the host's "disabled" broadcast cancels the widget's refresh work. */
@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void disablingTheWidgetCancelsItsRefreshWork() throws Exception {
        // WorkManager can be initialized only once per process, so this guard skips initialization
        // when another test already did it.
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        WorkManager workManager = WorkManager.getInstance(app);
        // Waiting up to ten seconds on the enqueue result ensures the work is recorded before the
        // broadcast tries to cancel it.
        workManager.enqueueUniquePeriodicWork("weather-widget-refresh", ExistingPeriodicWorkPolicy.UPDATE,
                new PeriodicWorkRequest.Builder(WeatherWidgetWork.class, 30, TimeUnit.MINUTES)
                        .setInitialDelay(1, TimeUnit.HOURS).build()).getResult().get(10, TimeUnit.SECONDS);

        // Calling onReceive directly runs the receiver synchronously, without broadcast dispatch.
        // The class name set on the intent only mirrors a targeted delivery.
        new WeatherWidgetReceiver().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED)
                .setClassName(app, WeatherWidgetReceiver.class.getName()));
        // Idling the main looper lets any work the receiver posted there run before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("weather-widget-refresh").get(10, TimeUnit.SECONDS);
        // Exactly one entry in CANCELLED shows that the same unique work was cancelled, not
        // replaced or left running.
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
    }
}
