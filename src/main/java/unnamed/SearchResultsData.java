/*
 * A value type for a replay search hit. Equality and hashing cover all five fields, so two hits
 * with the same channel, programme, date and episode details collapse to one entry in a hash-based
 * set.
 */
package unnamed;

import com.galdabex.radioapp.shows.ReplayChannel;
import com.galdabex.radioapp.shows.ReplayProgramme;

import java.util.Objects;

/**
 * A replay episode found by the shows search: its channel and programme, the broadcast date, and
 * the episode id and title when the search entry gives them.
 */
public final class SearchResultsData implements ListItem {
    public final ReplayChannel channel;
    public final ReplayProgramme programme;
    public final String date;
    public final String episodeId;
    public final String episodeTitle;

    public SearchResultsData(ReplayChannel channel, ReplayProgramme programme, String date, String episodeId,
            String episodeTitle) {
        this.channel = channel;
        this.programme = programme;
        this.date = date;
        this.episodeId = episodeId;
        this.episodeTitle = episodeTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultsData)) {
            return false;
        }
        SearchResultsData that = (SearchResultsData) other;
        // channel, programme and date are dereferenced directly, so they must be non-null.
        // episodeId and episodeTitle may be null; they go through Objects.equals, where two nulls
        // match.
        return channel.equals(that.channel) && programme.equals(that.programme) && date.equals(that.date)
                && Objects.equals(episodeId, that.episodeId) && Objects.equals(episodeTitle, that.episodeTitle);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, which keeps hashCode consistent with equals for hits that
        // have no episode details.
        return Objects.hash(channel, programme, date, episodeId, episodeTitle);
    }
}
