/*
 * Stand-in for the Firebase Crashlytics SDK (com.google.firebase.crashlytics.FirebaseCrashlytics).
 * It answers as a device with no Firebase project would: a recorded exception is written to the
 * log and not sent anywhere.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "non-fatal exception recorded", throwable);
    }
}
