/*
 * Widget receiver that serves one WeatherGlanceAppWidget and, when the widget is disabled, cancels
 * the work registered under "weather-widget-refresh". onDisabled takes the work database and spec
 * store from the WorkManager instance and launches a cancel operation over them. onEnabled does no
 * scheduling of its own beyond the base receiver's handling.
 */
package com.galdabex.radioapp.weather.widget;

import android.content.Context;

import unnamed.AdBlockUtil;
import unnamed.CancelWorkAction;
import unnamed.ExpiryCompanion;
import unnamed.GlanceAppWidget;
import unnamed.GlanceAppWidgetReceiver;
import unnamed.ViewModelLazy;
import unnamed.WeatherGlanceAppWidget;
import unnamed.WeatherWidgetWorkCompanion;
import unnamed.WorkDatabase;
import unnamed.WorkManager;
import unnamed.WorkSpecStore;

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
        WorkDatabase workDatabase = (WorkDatabase) workManager.databaseHolder.database;
        // The operation label is built from the same text as WeatherWidgetWork's private NAME, so
        // it names the refresh work.
        String string = "CancelWorkByName_" + "weather-widget-refresh";
        WorkSpecStore workSpecStore = (WorkSpecStore) ((ViewModelLazy) workManager.storeHolder).store;
        workSpecStore.getClass();
        // Cancellation runs as an operation launched over the work database and spec store, with
        // CancelWorkAction holding the WorkManager that carries out the cancel.
        AdBlockUtil.launchOperation(workDatabase, string, workSpecStore, new CancelWorkAction(workManager, 0));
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
