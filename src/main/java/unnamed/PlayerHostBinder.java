package unnamed;

import java.lang.ref.WeakReference;

/** Keeps the current unified player host, weakly, for code outside the activity. */
public final class PlayerHostBinder {
    public static volatile WeakReference current;

    private PlayerHostBinder() {
    }

    public static void bind(HostRef hostRef) {
        current = new WeakReference(hostRef.value);
    }
}
