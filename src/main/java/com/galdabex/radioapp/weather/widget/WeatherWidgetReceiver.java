/*
 * Widget receiver that serves one WeatherGlanceAppWidget and, when the widget is disabled, cancels
 * the work registered under "weather-widget-refresh". onDisabled takes the work database and spec
 * store from the WorkManager instance and launches a cancel operation over them. onEnabled does no
 * scheduling of its own beyond the base receiver's handling.
 */
package com.galdabex.radioapp.weather.widget;

import android.content.Context;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.work.WorkManager;

import unnamed.ExpiryCompanion;
import unnamed.WeatherGlanceAppWidget;
import unnamed.WeatherWidgetWorkCompanion;

public final class WeatherWidgetReceiver extends GlanceAppWidgetReceiver {

    public static final int $stable = GlanceAppWidgetReceiver.$stable | 8;
    /**
     * Created once per receiver, so every getGlanceAppWidget call returns the same widget object.
     */
    private final GlanceAppWidget glanceAppWidget = new WeatherGlanceAppWidget();

    @Override
    public GlanceAppWidget getGlanceAppWidget() {
        return this.glanceAppWidget;
    }

    @Override
    public void onDisabled(Context context) {
        context.getClass();
        // The base receiver's teardown runs before the refresh work is cancelled.
        super.onDisabled(context);
        WeatherWidgetWorkCompanion weatherWidgetWorkCompanion = WeatherWidgetWork.Companion;
        if (weatherWidgetWorkCompanion == null) {
            throw null;
        }
        WorkManager workManager = WorkManager.getInstance(context);
        // The unique work name is the same text as WeatherWidgetWork's private NAME, so this
        // cancels the refresh work.
        workManager.cancelUniqueWork("weather-widget-refresh");
        ExpiryCompanion companion = WeatherWidgetExpiry.Companion;
        if (companion == null) {
            throw null;
        }
    }

    @Override
    public void onEnabled(Context context) {
        context.getClass();
        super.onEnabled(context);
        WeatherWidgetWorkCompanion weatherWidgetWorkCompanion = WeatherWidgetWork.Companion;
        if (weatherWidgetWorkCompanion == null) {
            throw null;
        }
    }
}
