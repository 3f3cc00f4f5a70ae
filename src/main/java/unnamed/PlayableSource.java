package unnamed;

/**
 * Where a PlayableItem came from, for the play analytics and the ad decision: a podcast feed
 * (PodcastSource) or a replay programme or by-time segment (MetroSource).
 */
public abstract class PlayableSource {
}
