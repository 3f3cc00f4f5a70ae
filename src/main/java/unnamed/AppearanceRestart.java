/*
 * Holds every argument that AppearanceSettingsSection was composed with and, when the composer
 * calls it, runs that section again with the same values. Only the composer is new on each run.
 * The stored changed flags get their low bit set and go through ComposeScope.updateChangedFlags.
 * The second argument of invoke is only checked to be an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts ComposableLambdas.AppearanceSettingsSection (the Settings screen) with the arguments
 * and changed flags it was called with. variant names the return point (0: push screen, 1: list).
 */
public final class AppearanceRestart implements Function2 {
    public final SettingsState settings;
    public final PushState push;
    public final boolean pushOpen;
    public final Function0 onOpenPush;
    public final Function0 onClosePush;
    public final Function1 onDefaultTab;
    public final Function1 onThemeMode;
    public final Function1 onAutoRetry;
    public final Function1 onAdFreeOffers;
    public final String stationsValue;
    public final String favoritesValue;
    public final ComposableLambda icon;
    /**
     * These are the changed flags of the original call, kept as given; the low bit is added only
     * when the section is run again.
     */
    public final int changed;
    public final int variant;

    public AppearanceRestart(SettingsState settings, PushState push, boolean pushOpen, Function0 onOpenPush,
            Function0 onClosePush, Function1 onDefaultTab, Function1 onThemeMode, Function1 onAutoRetry,
            Function1 onAdFreeOffers, String stationsValue, String favoritesValue, ComposableLambda icon, int changed,
            int variant) {
        this.settings = settings;
        this.push = push;
        this.pushOpen = pushOpen;
        this.onOpenPush = onOpenPush;
        this.onClosePush = onClosePush;
        this.onDefaultTab = onDefaultTab;
        this.onThemeMode = onThemeMode;
        this.onAutoRetry = onAutoRetry;
        this.onAdFreeOffers = onAdFreeOffers;
        this.stationsValue = stationsValue;
        this.favoritesValue = favoritesValue;
        this.icon = icon;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The cast above throws ClassCastException for a non-Integer and NullPointerException for
        // null; the value is not used after that. changed | 1 sets the lowest bit, so 4 becomes 5
        // before the update.
        ComposableLambdas.AppearanceSettingsSection(settings, push, pushOpen, onOpenPush, onClosePush, onDefaultTab,
                onThemeMode, onAutoRetry, onAdFreeOffers, stationsValue, favoritesValue, icon, (Composer) composer,
                ComposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
