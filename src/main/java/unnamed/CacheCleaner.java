package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the daily cache preferences to today's entries: each set is stamped with the day's key
 * (yyyy-MM-dd), and COUNT_KEY holds how many sets are kept.
 */
public final class CacheCleaner {
    public static final CacheKey COUNT_KEY = new CacheKey("count");

    public String dateKey(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(timeMillis));
    }
}
