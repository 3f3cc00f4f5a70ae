/*
 * Stand-in for Firebase Sessions' SessionData (firebase-sessions is not on the classpath): the
 * session-data DataStore value that SwitchFunction kind 4 builds when the stored data is corrupt.
 */
package com.google.firebase.sessions;

public final class SessionData {
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processDataMap;

    public SessionData(Object sessionDetails, Object backgroundTime, Object processDataMap) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processDataMap = processDataMap;
    }
}
