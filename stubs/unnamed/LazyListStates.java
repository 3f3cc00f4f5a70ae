/*
 * Stand-in for the UI toolkit: Compose's rememberLazyListState() as the shows screens
 * call it (a): one DragState kept in the composition, starting at the first item.
 */
package unnamed;

public final class LazyListStates {
    private LazyListStates() {
    }

    public static DragState a(Composer composer) {
        Object state = composer.O();
        if (state == EmptySlot.a) {
            state = new DragState(0, 0);
            composer.k0(state);
        }
        return (DragState) state;
    }
}
