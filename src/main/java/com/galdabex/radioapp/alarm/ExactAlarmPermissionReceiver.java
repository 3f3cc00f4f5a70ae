/*
 * On Android 12+ only, reacts to the exact-alarm permission broadcast by running the same
 * background rescheduling task as BootReceiver, with the broadcast held open through goAsync.
 */
package com.galdabex.radioapp.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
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
 * Reschedules alarms when the exact-alarm permission state changes (Android 12+).
 */
public final class ExactAlarmPermissionReceiver extends BroadcastReceiver {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The permission broadcast exists only from API 31, so earlier versions return before
        // doing any work.
        if (Build.VERSION.SDK_INT < 31) return;
        if (!Intrinsics.areEqual(intent.getAction(),
                "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) return;

        Log.d("ExactAlarmPermRcvr", "Exact-alarm permission state changed, rescheduling alarms");

        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The finisher gets 1 where BootReceiver passes 0, and the task receives it as its
        // completion callback along with the context.
        PendingResultFinisher onComplete = new PendingResultFinisher(pendingResult, 1);

        CoroutineDispatcher dispatchersHolder = Dispatchers.getIO();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MutableCountingTask(context, onComplete, null, 1));
    }
}
