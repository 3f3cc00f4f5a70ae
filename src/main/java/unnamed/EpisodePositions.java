/*
 * The process-wide keeper of show episode playback positions, over EpisodePositionPrefs;
 * AdsUtil.getEpisodePositions creates the single instance lazily under a lock.
 */
package unnamed;

public final class EpisodePositions {
    public static volatile EpisodePositions instance;

    public final EpisodePositionPrefs prefs;

    public EpisodePositions(EpisodePositionPrefs prefs) {
        this.prefs = prefs;
    }
}
