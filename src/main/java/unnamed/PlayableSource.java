package unnamed;

/** The source of a PlayableItem (see SourceInfo): PodcastSource, ReplaySource or MetroSource. */
public interface PlayableSource extends SourceInfo {
}
