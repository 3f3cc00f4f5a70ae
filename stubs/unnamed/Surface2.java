/*
 * Stand-in for the UI toolkit: Material 3's ModalBottomSheet(onDismissRequest, modifier, sheetState,
 * ..., content) and rememberModalBottomSheetState. The sheet is shown while it is composed: it
 * emits a node and runs its ColumnScope content (scope, composer, changed) inside it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Surface2 {
    private Surface2() {
    }

    /** The sheet's state; onDismissRequest is what hides it. A drag moves its offset. */
    public static final class SheetState {
        public boolean visible = true;
        public SheetValue value = SheetValue.Expanded;
        public boolean dragging;
        public float offset;

        public SheetValue currentValue() {
            return visible ? value : SheetValue.Hidden;
        }

        public void beginDrag() {
            dragging = true;
        }

        public void dragTo(float offset) {
            this.offset = offset;
        }
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlot.EMPTY) {
            remembered = new SheetState();
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth,
                                  boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor,
                                  long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties,
                                  Object content, Composer composer, int changed, int changed1, int defaults) {
        Emit.node(composer, modifier, null,
                () -> ((Function3) content).invoke(null, composer, 0));
    }
}
