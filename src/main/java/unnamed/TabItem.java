package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One tab of the main screen: its type, toolbar title, icon, the factory that builds its
 * fragment, an optional bottom-bar label and the toolbar items it shows. The last constructor
 * argument is the defaults mask of the callers: a clear bit marks an argument they gave, set bits
 * take the default (false / null). Bits 5 to 10 are the menu flags below; bit 11 is the inner
 * page (the shows tab has one); bit 12 the scoped alternate tab.
 */
public final class TabItem {
    public final TabType type;
    public final int titleRes;
    public final int iconRes;
    public final Function0 factory;
    public final int labelRes;
    public final boolean showSearch;
    public final boolean showEditFavorites;
    public final boolean showMySongs;
    public final boolean showRemoveAds;
    public final boolean showSortFilter;
    public final boolean showViewToggle;
    /** Non-null for a tab with an inner page that Back returns from (page 1 to page 0). */
    public final Object subPage;
    /** The tab shown instead of this one while the shared scope is 1. */
    public TabItem alternate;

    public TabItem(TabType type, int titleRes, int iconRes, Function0 factory, int labelRes, int mask) {
        this.type = type;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.factory = factory;
        this.labelRes = (mask & 16) != 0 ? 0 : labelRes;
        this.showSearch = (mask & 32) == 0;
        this.showEditFavorites = (mask & 64) == 0;
        this.showMySongs = (mask & 128) == 0;
        this.showRemoveAds = (mask & 256) == 0;
        this.showSortFilter = (mask & 512) == 0;
        this.showViewToggle = (mask & 1024) == 0;
        this.subPage = (mask & 2048) == 0 ? type : null;
    }
}
