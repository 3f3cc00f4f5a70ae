/*
 * Stand-in for the UI toolkit: Material 3's modal bottom sheet controller: the anchors of the
 * expanded, partially expanded and hidden positions and the sheet's state (its current value and
 * anchors).
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SheetController {
    public Anchor expandedAnchor;
    public Anchor partialAnchor;
    public Anchor hiddenAnchor;
    public final SheetState sheetState = new SheetState();

    public static final class SheetState {
        public final MutableState currentValue = new ComposeState(SheetValue.Hidden);
        public AnchorMap anchors = new AnchorMap();

        public AnchorMap anchors() {
            return anchors;
        }
    }
}
