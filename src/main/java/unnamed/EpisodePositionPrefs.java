/* The "ShowsEpisodePositions" preferences that hold the saved playback positions of show episodes. */
package unnamed;

import android.content.SharedPreferences;

public final class EpisodePositionPrefs {
    public final SharedPreferences preferences;

    public EpisodePositionPrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
