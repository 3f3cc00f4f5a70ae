package unnamed;

import androidx.media3.common.MediaItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The media items RadioService has served to car browsers, by media id, so a controller that asks
 * to play one of them gets the served item (and, for an episode, its playable) back.
 */
public final class AutoLibrary {
    private final Map<String, ServedItem> served = new HashMap<>();

    /**
     * Records served items; a later item with the same id replaces the earlier one and keeps the
     * episode that id plays.
     */
    public synchronized void remember(List<MediaItem> items) {
        for (MediaItem item : items) {
            ServedItem known = served.get(item.mediaId);
            served.put(item.mediaId, new ServedItem(item, known != null ? known.playable : null));
        }
    }

    /** Records a served episode item with the episode it plays. */
    public synchronized void remember(MediaItem item, PlayableItem playable) {
        served.put(item.mediaId, new ServedItem(item, playable));
    }

    /** The served entry for a media id, or null when none was served. */
    public synchronized LibraryEntry getCachedPlayback(String mediaId) {
        return served.get(mediaId);
    }

    /** The served item for a media id, or null when none was served. */
    public synchronized ServedItem findServed(String mediaId) {
        return served.get(mediaId);
    }
}
