/*
 * The weather widget's own state: its size in dp and whether the last refresh is still running.
 */
package unnamed;

public final class WidgetState {
    public final float widthDp;
    public final float heightDp;
    public final boolean refreshing;

    public WidgetState(float widthDp, float heightDp, boolean refreshing) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.refreshing = refreshing;
    }
}
