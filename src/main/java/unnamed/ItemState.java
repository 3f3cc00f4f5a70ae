package unnamed;

import java.util.Map;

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
}
