package unnamed;

/**
 * Which dialog the appearance settings screen shows: none, the default-tab choice or the theme
 * choice (read by ordinal in that order).
 */
public enum PermissionState {
    NONE,
    DEFAULT_TAB,
    THEME
}
