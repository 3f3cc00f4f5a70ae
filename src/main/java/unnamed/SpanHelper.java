package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.DefaultDrmSessionManagerProvider;

/** DRM helpers for a station's source. */
public final class SpanHelper {
    /** The emoji index that process looks text up in (the emoji helper's form of this class). */
    public androidx.emoji2.text.EmojiCompat emojiCompat;

    private SpanHelper() {
    }

    public SpanHelper(androidx.emoji2.text.EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /**
     * Finds the emoji covering finder.offset within [start, end) of text and stores where it ends
     * in finder.end (-1 when none); returns the finder.
     */
    public Object process(CharSequence text, int start, int end, int maxEmojis, boolean replaceAll, EndFinder finder) {
        if (finder.offset >= start && finder.offset < end) {
            finder.end = emojiCompat.getEmojiEnd(text, finder.offset);
        }
        return finder;
    }

    /** media3's default DRM session manager for the configuration (as DefaultDrmSessionManagerProvider builds it). */
    public static DefaultDrmSessionManager createDrmManager(MediaItem.DrmConfiguration configuration) {
        MediaItem item = new MediaItem.Builder().setUri(Uri.EMPTY).setDrmConfiguration(configuration).build();
        return (DefaultDrmSessionManager) new DefaultDrmSessionManagerProvider().get(item);
    }
}
