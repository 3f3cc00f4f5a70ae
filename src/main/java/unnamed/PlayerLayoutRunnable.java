/*
 * Runs PlayerLayoutListener.update once from a posted task. It writes the host and
 * bottom-navigation sizes into the same holders and sheet state that the layout listener writes
 * later.
 */
package unnamed;

import android.view.View;

/** The unified player's first size computation, posted once the host view is measured. */
public final class PlayerLayoutRunnable implements Runnable {
    public final FloatStateHolder hostHeight;
    public final HostRef hostRef;
    public final FloatStateHolder navHeight;
    public final View bottomNav;
    public final FloatStateHolder navTop;
    public final PlayerSheetState model;
    public final int kind;

    public PlayerLayoutRunnable(FloatStateHolder hostHeight, HostRef hostRef, FloatStateHolder navHeight, View bottomNav,
            FloatStateHolder navTop, PlayerSheetState model, int kind) {
        this.hostHeight = hostHeight;
        this.hostRef = hostRef;
        this.navHeight = navHeight;
        this.bottomNav = bottomNav;
        this.navTop = navTop;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Shares the listener's static code, so the first pass and later layout changes agree. It
        // returns without writing when the host reference holds no view.
        PlayerLayoutListener.update(this.hostHeight, this.hostRef, this.navHeight, this.bottomNav, this.navTop, this.model);
    }
}
