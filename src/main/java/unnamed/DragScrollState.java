package unnamed;

/**
 * The player page's scroll state as the sheet content hands it down: the sheet's drag tracker,
 * so the page and the sheet layout see the same drag data.
 */
public final class DragScrollState implements ListState, PlayerScrollState {
    public final DragTracker tracker;

    public DragScrollState(DragTracker tracker) {
        this.tracker = tracker;
    }
}
