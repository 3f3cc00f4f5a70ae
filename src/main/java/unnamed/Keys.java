package unnamed;

import kotlin.text.Regex;

/**
 * The shows favourites repository (the "ShowsFavorites" preferences), one per process through
 * AppHelpers2.getShowsFavorites; its companion also holds the show key helpers (AppHelpers2.joinKey)
 * and the format of a seen latest-episode date.
 */
public final class Keys {
    public static final AppHelpers2 companion = new AppHelpers2(0);
    public static final AppHelpers2 sharedKey = companion;
    /** A latest-episode date as the feeds write it, e.g. "2026-12-17". */
    public static final Regex seenLatestFormat = new Regex("\\d{4}-\\d{2}-\\d{2}");
    public static volatile Keys instance;

    public final PrefsStore store;

    public Keys(PrefsStore store) {
        this.store = store;
    }
}
