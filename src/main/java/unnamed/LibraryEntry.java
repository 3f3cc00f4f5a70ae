package unnamed;

import androidx.media3.common.MediaItem;

/** One media item served to a car browser, kept by AutoLibrary under its media id. */
public class LibraryEntry {
    public final MediaItem mediaItem;

    public LibraryEntry(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }
}
