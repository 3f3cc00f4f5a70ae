package unnamed;

/** A show found by the shows search: a replay programme (ReplayShowItem), a podcast (PodcastShowItem) or an episode (SearchResultsData). */
public interface ListItem {
}
