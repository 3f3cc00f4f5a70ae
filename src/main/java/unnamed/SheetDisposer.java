/*
 * Hands the DisposableEffect its dispose action; the receiver argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sheet's DisposableEffect: on dispose the sheet settles at its nearest rest.
 */
public final class SheetDisposer implements Function1 {
    public final PlayerSheetState sheet;
    public final int kind;

    public SheetDisposer(PlayerSheetState sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return (Function0) () -> {
            // The threshold is inclusive: progress 0.5 becomes 1.0 and 0.49 becomes 0.0.
            sheet.progress.setFloatValue(sheet.progress() >= 0.5F ? 1.0F : 0.0F);
            return Unit.INSTANCE;
        };
    }
}
