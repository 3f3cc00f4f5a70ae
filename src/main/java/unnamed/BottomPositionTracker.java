package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps where a placed node ends (kind 2: the sleep-timer screen's bottom, in px) in a float
 * state, from the rect its onGloballyPositioned reports.
 */
public final class BottomPositionTracker implements Function1 {
    public final MutableFloatState bottom;
    public final int kind;

    public BottomPositionTracker(MutableFloatState bottom, int kind) {
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        if (coordinates instanceof LayoutRect) {
            LayoutRect rect = (LayoutRect) coordinates;
            bottom.setFloatValue(rect.top + rect.height);
        }
        return Unit.INSTANCE;
    }
}
