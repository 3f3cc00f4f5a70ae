/*
 * Checks the remote config wrapper before any fetch, when the app's bundled defaults answer each
 * key. It also checks what completing an activation does: the cached station list is cleared, the
 * activation time is stored in the default preferences, and a messenger intent flagged with new
 * values is broadcast.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import com.google.android.gms.tasks.Task;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void servesTheAppsOwnDefaults() {
        RemoteConfig config = ConfigHolder3.current();
        config.context = app;

        assertNotNull(config.getRemoteConfig());
        assertEquals(2500, config.getInt(RemoteConfigKey.LaunchDelayMs));
        assertTrue(config.getBoolean(RemoteConfigKey.AdsEnabled));
        assertFalse(config.getBoolean(RemoteConfigKey.UpdatePromptEnabled));
        assertEquals("https://feeds.radio-app.example/stations-sg.json",
                config.getString(RemoteConfigKey.StationsBackupURL));
        // The station catalog default is the asset, parsed by the catalog.
        assertFalse(new StationCatalog().getStations().isEmpty());
    }

    @Test
    public void activationRecordsItsTimeDropsTheCatalogAndTellsTheApp() {
        RemoteConfig config = ConfigHolder3.current();
        config.context = app;
        AudioUtils.appContext = app;
        // Loading the stations once fills the static StationCatalog.stations, so the activation
        // has a cached list to drop.
        new StationCatalog().getStations();
        assertNotNull(StationCatalog.stations);

        // A task that has already finished with true is handed in as a completed activation, so
        // the listener acts at once.
        new ConfigCompleteListener(config, 0).onComplete(Task.forResult(true));

        assertNull(StationCatalog.stations);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getLong("lastRCActivationDate", 0L) > 0L);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast sent is the one onComplete produced.
        Intent last = sent.get(sent.size() - 1);
        assertEquals("messenger", last.getAction());
        assertTrue(last.getBooleanExtra("new_rc_values", false));
    }
}
