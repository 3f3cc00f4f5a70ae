package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The favourite star of a show row. Built with a kind (0 podcast row, 1 replay row) it is the
 * row's trailing content: the star for the row tagged with the tag. Built with changed flags it
 * restarts ShowsUiUtils.renderFavoriteStar with them.
 */
public final class FavoriteStar implements Function2 {
    public final ToggleState favorite;
    public final String tag;
    public final int changed;
    public final int kind;
    public final boolean restart;

    public FavoriteStar(ToggleState favorite, String tag, int changed) {
        this.favorite = favorite;
        this.tag = tag;
        this.changed = changed;
        this.kind = -1;
        this.restart = true;
    }

    public FavoriteStar(ToggleState favorite, String tag, int kind, byte marker) {
        this.favorite = favorite;
        this.tag = tag;
        this.changed = 0;
        this.kind = kind;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ShowsUiUtils.renderFavoriteStar(favorite, tag, composer, ComposeScope.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.R(flags & 1, (flags & 3) != 2)) {
            ShowsUiUtils.renderFavoriteStar(favorite, tag, composer, 0);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
