package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The layout block of the playback controls: the play button at its size between the side
 * buttons, moved by the sheet's progress.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class ControlsLayoutLambda implements Function3 {
    public final PlayerSheetState sheet;
    public final Function0 onNext;
    public final float playButtonSize;
    public final boolean enabled;
    public final Function0 onSkipPlay;
    public final Function0 onPlayPause;

    public ControlsLayoutLambda(PlayerSheetState sheet, Function0 onNext, float playButtonSize, boolean enabled, Function0 onSkipPlay, Function0 onPlayPause) {
        this.sheet = sheet;
        this.onNext = onNext;
        this.playButtonSize = playButtonSize;
        this.enabled = enabled;
        this.onSkipPlay = onSkipPlay;
        this.onPlayPause = onPlayPause;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
