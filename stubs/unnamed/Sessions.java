/* Stand-in for Compose runtime's Snapshot companion (MultiActionFunction kind 1): the current snapshot
 * of this thread, entered and left around non-observed reads. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Sessions {
    private static final ThreadLocal<Session> CURRENT = new ThreadLocal<>();

    private Sessions() {
    }

    public static Session current() {
        return CURRENT.get();
    }

    /** The snapshot to restore after a non-observed read (the current one). */
    public static Session sessionState(Session session) {
        return session;
    }

    public static void attach(Session session, Session previous, Function1 readObserver) {
        CURRENT.set(previous);
    }
}
