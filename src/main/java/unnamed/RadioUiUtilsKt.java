/*
 * Following shows ("My shows") in the shows favourites repository (Keys, the "ShowsFavorites"
 * preferences): one entry a followed show under its key (a podcast's show id, a replay
 * programme's channel/slug as AppHelpers2.joinKey makes it), holding the latest episode date seen
 * ("" until one is recorded). The show page's star runs the toggle (DispatchFunction kinds 12 and
 * 24); the context and the source are what those callers hand, and nothing in the tree reads them.
 */
package unnamed;

import android.content.Context;

public final class RadioUiUtilsKt {
    private RadioUiUtilsKt() {
    }

    public static boolean isFavoriteShow(Keys repository, String key) {
        return repository.store.prefs.contains(key);
    }

    /** Follows the podcast, or unfollows it when followed; returns whether it is followed now. */
    public static boolean toggleFavoriteShow(Context context, Keys repository, PodItem item, String showId, FavoriteSource source) {
        return toggle(repository, showId != null ? showId : item.channelId);
    }

    public static boolean toggleFavoriteShow(Context context, Keys repository, EpisodeItem item, String showId, FavoriteSource source) {
        return toggle(repository, showId != null ? showId : AppHelpers2.joinKey(item.channel.getId(), item.id));
    }

    /** Records latestDate as the newest episode seen of a followed show. */
    public static void updateShowLatestDate(Keys repository, PodItem item, String showId, String latestDate) {
        seen(repository, showId != null ? showId : item.channelId, latestDate);
    }

    public static void updateShowLatestDate(Keys repository, EpisodeItem item, String showId, String latestDate) {
        seen(repository, showId != null ? showId : AppHelpers2.joinKey(item.channel.getId(), item.id), latestDate);
    }

    private static boolean toggle(Keys repository, String key) {
        if (isFavoriteShow(repository, key)) {
            repository.store.prefs.edit().remove(key).apply();
            return false;
        }
        repository.store.prefs.edit().putString(key, "").apply();
        return true;
    }

    private static void seen(Keys repository, String key, String latestDate) {
        if (latestDate != null && AppHelpers2.isValidSeenLatest(latestDate) && isFavoriteShow(repository, key)) {
            repository.store.prefs.edit().putString(key, latestDate).apply();
        }
    }
}
