package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the backup stations JSON and saves it under version code 241 with the time it was
 * fetched. Nothing is saved when the fetch fails, gives no text, or when remote config was
 * activated again after the fetch began (activationDate no longer matches), since the newer
 * activation then wins.
 */
public final class BackupFetchTask implements Runnable {
    public final String url;
    public final SharedPreferences prefs;
    public final long activationDate;
    public final Context context;

    public BackupFetchTask(String url, SharedPreferences prefs, long activationDate, Context context) {
        this.url = url;
        this.prefs = prefs;
        this.activationDate = activationDate;
        this.context = context;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return;
            }
            StringBuilder text = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    text.append(line).append('\n');
                }
            }
            String json = text.toString().trim();
            if (json.isEmpty() || prefs.getLong("lastRCActivationDate", 0L) != activationDate) {
                return;
            }
            prefs.edit()
                    .putString("backupStationsJSON", json)
                    .putLong("backupStationsDate", System.currentTimeMillis())
                    .putInt("backupStationsVersionCode", 241)
                    .apply();
        } catch (Exception e) {
            Log.d("BackupStations", "backup stations fetch failed: " + e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
