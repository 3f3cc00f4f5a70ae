/*
 * The shows settings now (Clock2.current, read from remote config).
 */
package unnamed;

import com.galdabex.radioapp.shows.Clock2;

public final class CurrentConfig {
    private CurrentConfig() {
    }

    public static ConfigSnapshot get() {
        return new ConfigSnapshot(Clock2.current());
    }
}
