package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The shows home's screen state: whether shows are unavailable, still loading or enabled, the
 * home feed, whether my shows is expanded, the applied row limit, the per-channel by-time
 * selections and the time rows are measured against (epoch ms).
 */
public final class ItemState {
    public final boolean unavailable;
    public final boolean loading;
    public final boolean enabled;
    public final HomeFeed feed;
    public final boolean expanded;
    public final int appliedGroup;
    public final Map groupSelections;
    public final long referenceTime;

    public ItemState(boolean unavailable, boolean loading, boolean enabled, HomeFeed feed, boolean expanded, int appliedGroup,
            Map groupSelections, long referenceTime) {
        this.unavailable = unavailable;
        this.loading = loading;
        this.enabled = enabled;
        this.feed = feed;
        this.expanded = expanded;
        this.appliedGroup = appliedGroup;
        this.groupSelections = groupSelections;
        this.referenceTime = referenceTime;
    }

    /** The ids of the shows in my shows (the followed shows), which the favourite toggles start checked for. */
    public Set visibleIds() {
        Set ids = new LinkedHashSet();
        if (feed != null && feed.myShows != null) {
            for (Object item : feed.myShows.items) {
                if (item instanceof MyShowEntry) {
                    ids.add(((MyShowEntry) item).id);
                }
            }
        }
        return ids;
    }
}
