/*
 * Checked exception whose message is the error type's constant name. The cause is kept in its own
 * field, which getCause returns.
 */
package com.sytavio.shazamkit;

import unnamed.ShazamErrorType;

public final class ShazamKitException extends Exception {
    public final Throwable cause;

    public ShazamKitException(ShazamErrorType errorType, Throwable cause) {
        super(errorType.name(), cause);
        errorType.getClass();
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
