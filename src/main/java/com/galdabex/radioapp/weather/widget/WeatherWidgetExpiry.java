/*
 * Background worker for the weather widget whose doWork returns RetryBase.create() at once,
 * without suspending or reading its parameters. A single Scheduling instance, built as a JobHolder
 * in the static initializer, is shared through an accessor. TAG and DEADLINE_PREFIX are public
 * text constants that other code can use to label this work.
 */
package com.galdabex.radioapp.weather.widget;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker.Result;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;
import unnamed.ExpiryCompanion;

public final class WeatherWidgetExpiry extends CoroutineWorker {

    public static final String DEADLINE_PREFIX = "weather-widget-expiry-at-";
    public static final int $stable = 8;
    public static final String TAG = "weather-widget-expiry";
    private static final Mutex scheduling;

    public static final ExpiryCompanion Companion = new ExpiryCompanion();

    static {
        scheduling = MutexKt.Mutex(false);
    }

    public WeatherWidgetExpiry(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        // The getClass calls throw NullPointerException on a null context or null parameters,
        // after the superclass has already received them.
        context.getClass();
        workerParams.getClass();
    }

    public static final Mutex access$getScheduling$cp() {
        return scheduling;
    }

    @Override
    public Object doWork(Continuation<? super Result> $completion) {
        return Result.success();
    }
}
