package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * The length of the stations scope fade: the platform's short animation time times the system
 * animator duration scale, so 0 when the user has turned animations off.
 */
public final class AdLoadTracker {

    private AdLoadTracker() {
    }

    public static long getAnimDurationMs(Context context) {
        int base = context.getResources().getInteger(android.R.integer.config_shortAnimTime);
        float scale = Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return (long) (base * scale);
    }

    /** A rectangle at a packed offset with a packed size (see CachedResult). */
    public static CachedResult rectFromOffsetAndSize(long offset, long size) {
        return CachedResult.fromOffsetAndSize(offset, size);
    }
}
