/*
 * Stand-in for Material SideSheetBehavior's private settling state as its settle step reads it
 * (TaskRunner kind 24): i is the drag helper, h the current state (2 = settling) and x sets the
 * state.
 */
package unnamed;

public final class SideSheetSettling {
    public final SheetDragHelper i;
    public int h;

    public SideSheetSettling(SheetDragHelper dragHelper, int state) {
        this.i = dragHelper;
        this.h = state;
    }

    public void x(int state) {
        this.h = state;
    }
}
