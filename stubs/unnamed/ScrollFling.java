/*
 * Stand-in for the UI toolkit: Compose foundation's ScrollingLogic as a fling's decay animation
 * uses it (the library copy ScrollFling.kt stays out of the build): each animated delta is
 * scrolled on the scrollable state, and the amount it took is returned, less than the delta when
 * the scroll hit a limit.
 */
package unnamed;

public class ScrollFling {
    public final ScrollOwner state;

    public ScrollFling(ScrollOwner state) {
        this.state = state;
    }

    /** Scrolls by delta within the fling's scroll scope and returns the consumed amount. */
    public float computeDragDistance(FlingMetrics scope, float delta) {
        return this.state.scrollBy(delta);
    }
}
