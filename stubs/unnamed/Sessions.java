/* Stand-in for Compose runtime's Snapshot companion (MultiActionFunction kind 1): the current snapshot
 * of this thread, entered and left around non-observed reads. Also the lost replay programme screen
 * (Render), which only RenderLambda kind 0 names. */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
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

    /**
     * Stand-in for the lost replay programme screen (RenderLambda kind 0 restarts it; nothing else
     * in the tree names it, and its ReplayViewModel is lost): like LostRows, it records the title,
     * clickable with onBack, and the subtitle. Nothing is measured or drawn.
     */
    public static void Render(int changed, Function0 onBack, Composer composer, ViewModelStoreOwner owner, String title, String subtitle) {
        LostRows.row(title, onBack, null, composer);
        LostRows.row(subtitle, null, null, composer);
    }
}
