package unnamed;

import java.util.List;

/**
 * The searchable rows ShowsUtils.buildSearchResults builds from the search, replay and podcast
 * indexes (shows first, then episodes), with the replay stream version, the text holder and the
 * builder inputs. (The shows screen's own per-query result, SearchResults, is in ShowsHomeModel.)
 */
public final class IndexSearchResults {
    public final int streamVersion;
    public final List results;
    public final ResultHolder holder;
    public final SearchResultBuilder builder;

    public IndexSearchResults(int streamVersion, List results, ResultHolder holder, SearchResultBuilder builder) {
        this.streamVersion = streamVersion;
        this.results = results;
        this.holder = holder;
        this.builder = builder;
    }
}
