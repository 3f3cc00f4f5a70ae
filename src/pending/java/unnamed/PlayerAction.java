package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A size the unified player asks its sheet for: kind 2 passes a SheetSize to the sheet actions'
 * setSize, anything else to setDetent.
 */
public final class PlayerAction implements Function1 {
    public final SheetDetentCallback actions;
    public final int kind;

    public PlayerAction(SheetDetentCallback actions, int kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size) {
        if (this.kind == 2) {
            this.actions.setSize((SheetSize) size);
        } else {
            this.actions.setDetent((SheetSize) size);
        }
        return Unit.INSTANCE;
    }
}
