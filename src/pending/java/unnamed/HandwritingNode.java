/*
 * Modifier node that records focus state and forwards pointer input and cancellation to a
 * LayoutDensity delegate attached at construction. It also reports an enlarged touch area, built
 * from fixed sizes converted to pixels through the node's pointer input scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HandwritingNode extends DelegatingModifierNode implements PointerInputNode, FocusEventNode, TouchBoundsNode {
    public boolean hasFocus;

    public final LayoutDensity delegate;
    public Function0 stateHolder;

    public HandwritingNode(Function0 stateHolder) {
        this.stateHolder = stateHolder;
        PointerEventData handwritingHandlerModifier = PointerEventDefaults.EMPTY;
        NodeLambda listener = new NodeLambda(3, this);
        LayoutDensity delegate = new LayoutDensity(null, null, listener);
        // attachDelegate registers the delegate with this node before it is stored in the field
        // that onPointerEvent and onCancelPointerInput forward to.
        attachDelegate(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void onFocusEvent(FocusStatus focusStatus) {
        // hasFocus mirrors the latest focus event and is written only here.
        this.hasFocus = focusStatus.isFocused();
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override
    public final long expandedTouchBounds() {
        PointerInputScope scope = BackpressureHelper.requireNode(this).scope;
        androidx.compose.foundation.text.handwriting.a.a.getClass();
        int unit = DpUnits.baseUnit;
        // The four sizes, 10 and 40 each used twice, are converted through scope.toPixels and
        // packed into one long by BoundsPacker.pack.
        return BoundsPacker.pack(scope.toPixels(10.0f), scope.toPixels(40.0f), scope.toPixels(10.0f), scope.toPixels(40.0f));
    }

    @Override
    public final void onPointerEvent(PointerEventData event, PointerPass pass, long size) {
        this.delegate.onPointerEvent(event, pass, size);
    }
}
