package unnamed;

import android.content.Context;

/**
 * The shows-episode interstitial's stored state, one per process: the play counter lives in the
 * default preferences (store), and bucket() is this install's fixed holdout bucket 0..99, drawn
 * once and kept in the same preferences. Callers lock on the repository to advance the counter.
 */
public final class AdsRepository {
    private static final String BUCKET_KEY = "shows_ads_bucket";
    private static AdsRepository instance;

    public final PrefsHolder store;

    private AdsRepository(Context context) {
        this.store = new PrefsHolder(context.getApplicationContext());
    }

    public static synchronized AdsRepository getInstance(Context context) {
        if (instance == null) {
            instance = new AdsRepository(context);
        }
        return instance;
    }

    public synchronized int bucket() {
        int bucket = store.getInt(-1, BUCKET_KEY);
        if (bucket < 0 || bucket > 99) {
            bucket = new java.util.Random().nextInt(100);
            store.preferences.edit().putInt(BUCKET_KEY, bucket).apply();
        }
        return bucket;
    }
}
