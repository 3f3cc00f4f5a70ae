package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A sheet drag's delta: moves the sheet's progress by the delta over the collapse offset (dragging
 * up, a negative delta, expands it).
 */
public final class DragHandler implements Function1 {
    public final PlayerSheetState sheet;
    public final Object scope;
    public final MutableState pendingDrag;
    public final Object dragDelta;
    public final int kind;

    public DragHandler(PlayerSheetState sheet, Object scope, MutableState pendingDrag, Object dragDelta, int kind) {
        this.sheet = sheet;
        this.scope = scope;
        this.pendingDrag = pendingDrag;
        this.dragDelta = dragDelta;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        float range = sheet.collapseOffset.getFloatValue();
        if (receiver instanceof Number && range > 0.0F) {
            float next = sheet.progress() - ((Number) receiver).floatValue() / range;
            sheet.progress.setFloatValue(Math.max(0.0F, Math.min(1.0F, next)));
        }
        return Unit.INSTANCE;
    }
}
