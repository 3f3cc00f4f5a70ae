package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A shelf row's pointer input: while the row is touched it keeps the horizontal drag in the row by
 * asking the hosting view's parent (the pager) not to intercept the touch. It keys on the row's
 * list state, the view and the layout direction.
 */
public final class ShelfTouchHandler implements PointerInputEventHandler {
    public final DragState listState;
    public final View view;
    public final boolean rtl;

    public ShelfTouchHandler(DragState listState, View view, boolean rtl) {
        this.listState = listState;
        this.view = view;
        this.rtl = rtl;
    }

    @Override
    public Object invoke(Object pointerInputScope, Continuation<?> continuation) {
        ViewParent parent = view == null ? null : view.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return Unit.INSTANCE;
    }
}
