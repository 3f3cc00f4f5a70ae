/*
 * Runs the shared background rescheduling task when the time zone changes or the clock is set. The
 * PendingResult from goAsync reaches that task through a PendingResultFinisher.
 */
package com.galdabex.radioapp.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.MutableCountingTask;
import unnamed.PendingResultFinisher;

/**
 * Reschedules alarms when the time zone or the wall-clock time changes, since
 * pending trigger times may no longer match the intended local time.
 */
public final class TimeChangeReceiver extends BroadcastReceiver {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Only these two actions pass; any other broadcast returns before goAsync, so nothing is
        // left pending.
        if (!Intrinsics.areEqual(action, "android.intent.action.TIMEZONE_CHANGED") &&
                !Intrinsics.areEqual(action, "android.intent.action.TIME_SET")) {
            return;
        }

        Log.d("TimeChangeReceiver", "Time/timezone changed (" + intent.getAction() + "), rescheduling alarms");

        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        // goAsync is called before the launch so the broadcast stays pending while the task runs;
        // this receiver's finisher carries 2.
        PendingResultFinisher onComplete = new PendingResultFinisher(pendingResult, 2);

        CoroutineDispatcher dispatchersHolder = Dispatchers.getIO();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MutableCountingTask(context, onComplete, null, 1));
    }

}
