package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationHelpers.renderHeaderText with its title, caption and changed flags. */
public final class HeaderTextLambda implements Function2 {
    public final String title;
    public final String caption;
    public final int changed;

    public HeaderTextLambda(String title, String caption, int changed) {
        this.title = title;
        this.caption = caption;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioStationHelpers.renderHeaderText(title, caption, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
