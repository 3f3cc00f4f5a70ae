/*
 * Refresh worker for the weather widget whose doWork returns RetryBase.create() directly, without
 * suspending or reading input. NAME matches the text the receiver uses when it cancels refresh
 * work on disable.
 */
package com.galdabex.radioapp.weather.widget;

import android.content.Context;

import kotlin.coroutines.Continuation;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import unnamed.WeatherWidgetWorkCompanion;

public final class WeatherWidgetWork extends CoroutineWorker {

    public static final int $stable = 8;
    private static final String NAME = "weather-widget-refresh";

    public static final WeatherWidgetWorkCompanion Companion = new WeatherWidgetWorkCompanion();

    public WeatherWidgetWork(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        context.getClass();
        workerParams.getClass();
    }

    @Override
    public Object doWork(Continuation<? super Result> $completion) {
        return Result.success();
    }
}
