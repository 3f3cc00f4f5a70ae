package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The end of a sheet drag: the sheet settles expanded from half way on, collapsed below, and the
 * pending drag is forgotten.
 */
public final class DragStopHandler implements TriCallback {
    public final PlayerSheetState sheet;
    public final MutableState pendingDrag;
    public final Object continuation;

    public DragStopHandler(PlayerSheetState sheet, MutableState pendingDrag, Object continuation) {
        this.sheet = sheet;
        this.pendingDrag = pendingDrag;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        sheet.progress.setFloatValue(sheet.progress() >= 0.5F ? 1.0F : 0.0F);
        pendingDrag.setValue(null);
        return Unit.INSTANCE;
    }
}
