/*
 * Stand-in for Play Core's InstallException: an in-app update call that failed, with its
 * InstallErrorCode (e.g. -9, the update API is not available).
 */
package com.google.android.play.core.install;

public class InstallException extends Exception {
    private final int errorCode;

    public InstallException(int errorCode) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
