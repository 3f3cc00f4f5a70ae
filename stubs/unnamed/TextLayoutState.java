/* Stand-in for a Compose text-selection internal merged into DispatchLambda (kind 2): slots by
 * index, the start and end animators, and the view to invalidate. */
package unnamed;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TextLayoutState {
    public final Map<Integer, SlotEntry> slots = new HashMap<>();
    public final Map<Integer, AnchorRef> startAnchors = new HashMap<>();
    public final Map<Integer, AnchorRef> endAnchors = new HashMap<>();
    public int startKey;
    public int endKey;
    public AnimatorRef startAnimator;
    public AnimatorRef endAnimator;
    public View view;

    public Map<Integer, SlotEntry> getSlots() {
        return slots;
    }

    /** The slot index a marker kind is kept under. */
    public int findSlot(int kind) {
        return kind;
    }

    public Object computeValue(SlotEntry entry) {
        return entry.value;
    }

    public void applyNode(Snapper node) {
        node.detach();
    }
}
