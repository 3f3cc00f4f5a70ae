/*
 * Stand-in for the UI toolkit: Compose's rememberLazyListState() under the lost name the shows
 * screens call (a): one DragState kept in the composition, starting at the first item.
 */
package unnamed;

public final class ur3 {
    private ur3() {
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
