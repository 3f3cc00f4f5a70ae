package unnamed;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;

/**
 * Reads the key event a media-button broadcast carries; null when the intent has none.
 */
public final class MediaButtonUtil {
    private MediaButtonUtil() {
    }

    public static KeyEvent getKeyEvent(Intent intent) {
        if (Build.VERSION.SDK_INT >= 33) {
            return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
        }
        return intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
    }
}
