package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.text.StringsKt;

/**
 * The application context for code that runs outside any component, and the backup station feed:
 * a copy of the stations JSON fetched at most every six hours from the remote-config
 * stationsBackupUrl, served only while it is newer than the last remote-config activation.
 */
public abstract class AudioUtils {
    /**
     * Both backup-station methods read it once into a local and do nothing while it is still null;
     * volatile makes a value written on one thread visible to other threads that read it.
     */
    public static volatile Context appContext;

    /**
     * Returns the saved backup stations JSON only when it was stored under version code 241, the
     * same code refreshBackupStations checks, and its date is later than lastRCActivationDate;
     * otherwise null. If neither date is stored, both read as 0 and the result is null.
     */
    public static String getBackupStationsJson() {
        Context e = appContext;
        if (e != null) {
            SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(e);
            if (pref.getInt("backupStationsVersionCode", -1) == 241 && pref.getLong("backupStationsDate", 0L) > pref.getLong("lastRCActivationDate", 0L)) {
                return pref.getString("backupStationsJSON", null);
            }
        }
        return null;
    }

    public static void refreshBackupStations() {
        Context context = appContext;
        if (context != null) {
            RemoteConfig config = ConfigHolder3.current();
            RemoteConfigKey key = RemoteConfigKey.StationsBackupURL;
            String str = config.hasRemoteValue(key) ? ConfigHolder3.current().getString(key) : "https://feeds.radioapp.example/stations-sg.json";
            if (StringsKt.startsWith(str, "https://", false)) {
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

                // A last-attempt time kept while the stored version code differs from 241 is
                // dropped, so the throttle below does not delay the fetch.
                if (prefs.getInt("backupStationsVersionCode", -1) != 241 && prefs.contains("backupStationsLastAttempt")) {
                    prefs.edit().remove("backupStationsLastAttempt").apply();
                }
                long currentTimeMillis = System.currentTimeMillis();
                // A missing timestamp reads as 0, so the first call always fetches; 21600000 ms is
                // 6 × 60 × 60 × 1000.
                long j = prefs.getLong("backupStationsLastAttempt", 0L);
                // Fetch at most once every six hours, or when the clock went backwards.
                if (currentTimeMillis < j || currentTimeMillis - j >= 21600000L) {
                    // The attempt is recorded before the fetch starts, so a failed fetch also
                    // waits out the full interval.
                    prefs.edit().putLong("backupStationsLastAttempt", System.currentTimeMillis()).apply();
                    long j2 = prefs.getLong("lastRCActivationDate", 0L);
                    BackupFetchTask task = new BackupFetchTask(str, prefs, j2, context);
                    // The task receives the activation date as read now; the fetch runs on the new
                    // thread, so this method returns without waiting for it.
                    new ThreadStarter(1, task).start();
                }
            }
        }
    }
}
