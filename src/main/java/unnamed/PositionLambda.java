package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of the player's position ring around the artwork.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class PositionLambda implements Function1 {
    public final PlayerSheetState sheet;
    public final long position;
    public final MutableState state;

    public PositionLambda(PlayerSheetState sheet, long position, MutableState state) {
        this.sheet = sheet;
        this.position = position;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
