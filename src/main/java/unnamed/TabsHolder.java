package unnamed;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.functions.Function0;

/**
 * Keeps the app bar in view across tab changes: each change expands the bar (read through the
 * supplier, which gives null before the layout is bound); stop cancels an expand not yet run.
 */
public final class TabsHolder {

    private final Function0 appBarSupplier;
    private AppBarLayout pendingBar;
    private final Runnable expandTask = new Runnable() {
        @Override
        public void run() {
            AppBarLayout bar = pendingBar;
            pendingBar = null;
            if (bar != null) {
                bar.setExpanded(true, true);
            }
        }
    };

    public TabsHolder(Function0 appBarSupplier) {
        this.appBarSupplier = appBarSupplier;
    }

    public final void onTabChanged() {
        stop();
        AppBarLayout bar = (AppBarLayout) appBarSupplier.invoke();
        if (bar == null) return;
        pendingBar = bar;
        bar.post(expandTask);
    }

    public final void stop() {
        AppBarLayout bar = pendingBar;
        pendingBar = null;
        if (bar != null) {
            bar.removeCallbacks(expandTask);
        }
    }
}
