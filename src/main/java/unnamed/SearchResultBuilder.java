package unnamed;

import com.galdabex.radioapp.shows.PodcastIndex;
import com.galdabex.radioapp.shows.ReplayIndex;
import com.galdabex.radioapp.shows.SearchIndex;

/**
 * The inputs ShowsUtils.buildSearchResults built its results from (the indexes, the market and the
 * text holder), kept with the results so a later search can tell whether they are still current.
 */
public final class SearchResultBuilder {
    public SearchIndex searchIndex;
    public ReplayIndex replayIndex;
    public PodcastIndex podcastIndex;
    public String market;
    public ResultHolder holder;
}
