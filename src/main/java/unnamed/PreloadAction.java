/*
 * What AppOpenAdManager does when the app comes to the foreground: the first time it preloads, a
 * suppressed return only reloads, any other return tries to show.
 */
package unnamed;

public enum PreloadAction {
    COLD_START_PRELOAD,
    SUPPRESSED_PRELOAD,
    TRY_SHOW
}
