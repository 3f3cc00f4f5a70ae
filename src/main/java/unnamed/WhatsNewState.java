package unnamed;

/**
 * What the main screen's tabs offer when What's new is decided: a shows tab, a tab built by a
 * factory, and a news tab.
 */
public final class WhatsNewState {
    public final boolean showsAvailable;
    public final boolean hasFactoryTab;
    public final boolean hasNews;

    public WhatsNewState(boolean showsAvailable, boolean hasFactoryTab, boolean hasNews) {
        this.showsAvailable = showsAvailable;
        this.hasFactoryTab = hasFactoryTab;
        this.hasNews = hasNews;
    }
}
