/*
 * Receives the result of a share chooser, reads which app the user picked, and logs a
 * share_completed analytics event whose share_target is that app's package name.
 */
package com.galdabex.radioapp;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.ShareIntentHelper;

public final class ShareResultReceiver extends BroadcastReceiver {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object chosen;
        // From API 34 the helper reads the component. Older releases read the untyped extra, and
        // the instance check turns any value that is not a ComponentName into null.
        if (Build.VERSION.SDK_INT >= 34) {
            chosen = ShareIntentHelper.getChosenComponent(intent);
        } else {
            Class<ComponentName> type = ComponentName.class;
            chosen = intent.getParcelableExtra("android.intent.extra.CHOSEN_COMPONENT");
            if (!type.isInstance(chosen)) {
                chosen = null;
            }
        }
        ComponentName name = (ComponentName) chosen;
        // With no chosen component, nothing is logged.
        if (name == null) {
            return;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("share_target", name.getPackageName());
        analytics.logEvent("share_completed", bundle);
    }
}
