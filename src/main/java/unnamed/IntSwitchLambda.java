package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts one of the player's argument-less previews with the changed flags it was called with:
 * kind 9 MiniPlayerPreview, kind 10 AdBannerPreview.
 */
public final class IntSwitchLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntSwitchLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        if (kind == 9) {
            PlayerScreens.MiniPlayerPreview(flags, (Composer) composer);
        } else {
            PlayerScreens.AdBannerPreview(flags, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
