package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The layout block of the playback slider row beside the play button.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class SliderLayoutLambda implements Function3 {
    public final PlayerSheetState sheet;
    public final float playButtonSize;
    public final boolean enabled;
    public final Function0 onPrevious;
    public final Function0 onSkipPlay;
    public final int kind;

    public SliderLayoutLambda(PlayerSheetState sheet, float playButtonSize, boolean enabled, Function0 onPrevious, Function0 onSkipPlay, int kind) {
        this.sheet = sheet;
        this.playButtonSize = playButtonSize;
        this.enabled = enabled;
        this.onPrevious = onPrevious;
        this.onSkipPlay = onSkipPlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
