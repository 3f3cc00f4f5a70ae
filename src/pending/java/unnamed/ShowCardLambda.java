package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts RadioStationHelpers.renderShowCard with its arguments and the changed and default flags it was called with. */
public final class ShowCardLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 callback;
    public final int changed;
    public final int defaults;

    public ShowCardLambda(String title, String subtitle, boolean enabled, Modifier modifier, Function0 callback, int changed,
                          int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RadioStationHelpers.renderShowCard(title, subtitle, enabled, modifier, callback, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
