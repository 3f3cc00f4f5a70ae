/*
 * Stand-in for the UI toolkit: a lazy list's scroll state (LazyListState): the first visible item
 * and its offset, the last measured step, the pending scroll not yet applied in whole pixels, and
 * the snapping animation that a drag cancels; and Compose's DraggableState
 * (rememberDraggableState(onDelta)): dispatchRawDelta hands a drag delta to onDelta.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class DragState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;
    public float pendingScroll;
    public boolean isDragging;
    public boolean reversed;
    /** The State holding the current ScrollStep. */
    public Object stepState;
    public ScrollStep anchorStep;
    public MutableState changeSignal;
    public Snapper snapper;
    public Listener listener;
    public float consumed;
    public Function1 onDelta;

    public DragState(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public void dispatchRawDelta(float delta) {
        if (onDelta != null) {
            onDelta.invoke(delta);
        }
    }

    public DragState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    public int firstVisibleIndex() {
        return firstVisibleItemIndex;
    }

    public ScrollStep currentStep() {
        return (ScrollStep) ((MutableState) stepState).getValue();
    }

    public ScrollStep getLayoutInfo() {
        return currentStep();
    }

    public boolean canScrollBackward() {
        ScrollStep step = currentStep();
        return step != null && (step.firstVisibleItemIndex != 0 || step.firstVisibleItemScrollOffset != 0);
    }

    public boolean canScrollForward() {
        ScrollStep step = currentStep();
        return step != null && !step.visibleItems.isEmpty();
    }

    /** Makes step the current one and moves the first visible item with it. */
    public void applyStep(ScrollStep step, boolean reversed, boolean visible) {
        ((MutableState) stepState).setValue(step);
        firstVisibleItemIndex = step.firstVisibleItemIndex;
        firstVisibleItemScrollOffset = step.firstVisibleItemScrollOffset;
    }

    /** Records that delta pixels were scrolled, ending at step; the pending amount shrinks by it. */
    public void dispatchDelta(float delta, ScrollStep step) {
        consumed += delta;
        pendingScroll -= delta;
    }
}
