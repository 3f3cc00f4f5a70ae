package unnamed;

import java.util.List;

/** Finds the pager position of a tab in the main screen's tab list. */
public final class TabTargets {
    /** The first tab of the type, or null when the layout has none. */
    public static TabTarget forType(List tabs, TabType type) {
        for (int i = 0; i < tabs.size(); i++) {
            if (((TabItem) tabs.get(i)).type == type) {
                return new TabTarget(i, null);
            }
        }
        return null;
    }

    /**
     * The default tab: favourites or stations. A favourites tab of its own is selected directly;
     * otherwise the stations tab is selected with scope 1 (favourites) or 0 (all) when it has a
     * scoped alternate. Falls back to the first tab.
     */
    public static TabTarget defaultTab(List tabs, boolean favorites) {
        if (favorites) {
            TabTarget own = forType(tabs, TabType.FAVORITES);
            if (own != null) {
                return own;
            }
        }
        TabTarget stations = forType(tabs, TabType.STATIONS);
        if (stations == null) {
            return new TabTarget(0, null);
        }
        if (((TabItem) tabs.get(stations.index)).alternate != null) {
            return new TabTarget(stations.index, favorites ? 1 : 0);
        }
        return stations;
    }
}
