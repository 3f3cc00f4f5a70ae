/*
 * Where a replay episode was started from: the latest-episode shortcut, or a programme's episode
 * list.
 */
package unnamed;

public enum PlaybackSource {
    LATEST,
    EPISODE_LIST
}
