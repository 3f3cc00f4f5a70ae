package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The sheet's background in its colour: kind 0 as a composed modifier (it gives back the modifier
 * it is composed on), kind 1 as the draw block behind the sheet.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class SheetBackground implements Function1, Function3 {
    public final PlayerSheetState sheet;
    public final long color;
    public final int kind;

    public SheetBackground(PlayerSheetState sheet, long color, int kind) {
        this.sheet = sheet;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return first;
    }
}
