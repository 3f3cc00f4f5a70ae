/*
 * Stand-in for the Firebase Sessions class owning the session-data DataStore (firebase-sessions is
 * not on the classpath): SwitchFunction kind 4, its corruption handler, reads its sessionGenerator.
 */
package unnamed;

import com.google.firebase.sessions.SessionGenerator;

public final class SessionDataStore {
    public final SessionGenerator sessionGenerator = new SessionGenerator();
}
