package unnamed;

/**
 * How the stations list is ordered: the catalog's own order, or by localized title. The key is
 * what is stored in the preferences and logged with stations_view_changed.
 */
public enum SortOrder {
    DEFAULT("default"),
    NAME("name");

    public final String key;

    SortOrder(String key) {
        this.key = key;
    }

    /** DEFAULT for a null or unknown key. */
    public static SortOrder fromKey(String key) {
        for (SortOrder order : values()) {
            if (order.key.equals(key)) {
                return order;
            }
        }
        return DEFAULT;
    }
}
