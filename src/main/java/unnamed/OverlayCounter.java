package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * How many full-screen overlays (sheets, pickers) are open over the main screen; startup prompts
 * wait while any is.
 */
public final class OverlayCounter {
    public static final AtomicInteger open = new AtomicInteger();

    private OverlayCounter() {
    }

    public static boolean isActive() {
        return open.get() > 0;
    }
}
