/*
 * The shows settings in force when a list is built.
 */
package unnamed;

import com.galdabex.radioapp.shows.RemoteConfig2;

public final class ConfigSnapshot {
    public final RemoteConfig2 config;

    public ConfigSnapshot(RemoteConfig2 config) {
        this.config = config;
    }
}
