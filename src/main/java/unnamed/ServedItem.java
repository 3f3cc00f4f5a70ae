package unnamed;

import androidx.media3.common.MediaItem;

/** A served car item with the episode it plays; playable is null for station items. */
public final class ServedItem extends LibraryEntry {
    public final PlayableItem playable;

    public ServedItem(MediaItem mediaItem, PlayableItem playable) {
        super(mediaItem);
        this.playable = playable;
    }
}
