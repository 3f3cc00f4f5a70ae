/*
 * Stand-in for Play Core's ReviewException: an in-app review call that failed, with its status.
 */
package com.google.android.play.core.review;

import com.google.android.gms.common.api.Status;

public class ReviewException extends Exception {
    private final Status status;

    public ReviewException(Status status) {
        super(status.getStatusMessage());
        this.status = status;
    }

    public int getErrorCode() {
        return status.getStatusCode();
    }
}
