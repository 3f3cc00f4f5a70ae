package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The composed modifier that places the player's progress row by the sheet's progress.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 * It gives back the modifier it is composed on.
 */
public final class ProgressLambda2 implements Function3 {
    public final PlayerSheetState sheet;
    public final float fraction;

    public ProgressLambda2(PlayerSheetState sheet, float fraction) {
        this.sheet = sheet;
        this.fraction = fraction;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return first;
    }
}
