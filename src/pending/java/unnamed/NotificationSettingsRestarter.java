package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts ShowsUtils.notificationSettings with its navigate callback and the changed flags it was called with. */
public final class NotificationSettingsRestarter implements Function2 {
    public final int changed;
    public final Function0 onNavigate;

    public NotificationSettingsRestarter(int changed, Function0 onNavigate) {
        this.changed = changed;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShowsUtils.notificationSettings(onNavigate, (Composer) composer, ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
