/*
 * Stand-in for Firebase Sessions' SessionGenerator (firebase-sessions is not on the classpath):
 * gives a new session, here a random session id, for SwitchFunction kind 4.
 */
package com.google.firebase.sessions;

import java.util.UUID;

public final class SessionGenerator {
    public Object generateNewSession(Object currentSession) {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
