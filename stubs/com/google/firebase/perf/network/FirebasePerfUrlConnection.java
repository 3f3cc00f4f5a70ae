/*
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper
 * (com.google.firebase.perf.network.FirebasePerfUrlConnection): instrument hands the connection
 * back unchanged, so requests run as plain HttpURLConnection calls and nothing is traced.
 */
package com.google.firebase.perf.network;


public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
