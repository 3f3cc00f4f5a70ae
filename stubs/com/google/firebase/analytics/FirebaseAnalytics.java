/*
 * Stand-in for the Firebase Analytics SDK (com.google.firebase.analytics.FirebaseAnalytics).
 * It answers as a fresh device with no Firebase project would: events and user properties are
 * accepted and nothing is sent anywhere; the logged events are kept in memory (loggedEvents,
 * name and parameters) so that a test can read what the app logged.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final List<Object[]> loggedEvents = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        loggedEvents.add(new Object[]{name, params});
    }

    /** logEvent under the obfuscated name some callers use. */
    public void a(String name, Bundle params) {
        logEvent(name, params);
    }

    public void setUserProperty(String name, String value) {
    }
}
