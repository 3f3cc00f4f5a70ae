/*
 * Listens for boot, quick-boot and package-replaced broadcasts. For those it runs
 * MutableCountingTask on the background dispatcher to reschedule alarms, while goAsync keeps the
 * broadcast open.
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
 * Reschedules alarms after the device boots or the app package is replaced.
 */
public final class BootReceiver extends BroadcastReceiver {
    public static final int MARKER;

    static {
        MARKER = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Four actions are accepted, including two QUICKBOOT_POWERON variants; anything else
        // returns without calling goAsync.
        if (!Intrinsics.areEqual(action, "android.intent.action.BOOT_COMPLETED") &&
                !Intrinsics.areEqual(action, "android.intent.action.MY_PACKAGE_REPLACED") &&
                !Intrinsics.areEqual(action, "android.intent.action.QUICKBOOT_POWERON") &&
                !Intrinsics.areEqual(action, "com.htc.intent.action.QUICKBOOT_POWERON")) {
            return;
        }

        Log.d("BootReceiver", "Boot/Package replaced received, rescheduling alarms");

        final BroadcastReceiver.PendingResult pendingResult = goAsync();
        // The finisher wraps the PendingResult with 0, where ExactAlarmPermissionReceiver and
        // TimeChangeReceiver pass 1 and 2 to the same kind of task.
        PendingResultFinisher onComplete = new PendingResultFinisher(pendingResult, 0);

        CoroutineDispatcher dispatchersHolder = Dispatchers.getIO();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new MutableCountingTask(context, onComplete, null, 1));
    }
}
