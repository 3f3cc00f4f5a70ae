/*
 * Checked exception for matching failures. Its message is the AudioMatchError constant's name, and
 * both that code and the cause stay in public fields that callers can inspect.
 */
package com.sytavio.shazamkit;

import unnamed.AudioMatchError;

public final class ShazamKitMatchException extends Exception {
    public final AudioMatchError errorCode;
    public final Throwable cause;

    public ShazamKitMatchException(AudioMatchError errorCode, Throwable cause) {
        super(errorCode.name(), cause);
        errorCode.getClass();
        this.errorCode = errorCode;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
