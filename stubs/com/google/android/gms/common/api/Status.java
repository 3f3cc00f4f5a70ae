/*
 * Stand-in for Play Services' Status: a status code with its message (0 or below is success).
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * The connectionResult argument is dropped in this stub, while Play Services keeps it on the
 * Status.
 */
public final class Status {
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent pendingIntent;

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public PendingIntent getResolution() {
        return pendingIntent;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
