/*
 * Compose stand-in: redraws a composition host after the layout-bounds flag changed (kind 2), or
 * re-reads the flag first (kind 3, API 30 and later).
 */
package unnamed;

public final class LayoutViewTask implements Runnable {
    public final LayoutView view;
    public final int kind;

    public LayoutViewTask(LayoutView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 3) {
            this.view.setShowLayoutBounds(DebugFlags.isShowingLayoutBounds());
        }
        this.view.invalidate();
    }
}
