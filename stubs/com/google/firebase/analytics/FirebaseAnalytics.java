/*
 * Stand-in for the Firebase Analytics SDK (com.google.firebase.analytics.FirebaseAnalytics).
 * It answers as a fresh device with no Firebase project would: events and user properties are
 * accepted and dropped, nothing is logged or sent anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
    }

    public void setUserProperty(String name, String value) {
    }
}
