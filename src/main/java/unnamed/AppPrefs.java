package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * App-wide choices read by the money logic. Every content group counts as enabled: this version
 * offers no setting that turns one off.
 */
public final class AppPrefs {
    public static final AppPrefs INSTANCE = new AppPrefs();

    public final Set enabledGroups = EnumSet.allOf(StationGroup.class);

    public static AppPrefs getInstance() {
        return INSTANCE;
    }
}
