package unnamed;

/**
 * What a playable show item was started from (a podcast episode, a replay programme or a by-time
 * segment): the item's source. PlayableSource is the same role under the name the playback side
 * uses.
 */
public interface SourceInfo {
}
