/*
 * Stand-in for the UI toolkit: the modal sheet's animation coroutines (R8-merged suspend lambda):
 * kind 0 moves the sheet to partially expanded, kind 1 hides it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SheetTransitionTask implements Function2 {
    public final SheetController controller;
    public final int kind;

    public SheetTransitionTask(SheetController controller, Object continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        controller.sheetState.currentValue.setValue(kind == 0 ? SheetValue.PartiallyExpanded : SheetValue.Hidden);
        return Unit.INSTANCE;
    }
}
