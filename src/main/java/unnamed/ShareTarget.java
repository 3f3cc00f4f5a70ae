package unnamed;

/** What the share button shares: a show, or the app with the station. */
public final class ShareTarget {
    public final boolean isShow;

    public ShareTarget(boolean isShow) {
        this.isShow = isShow;
    }
}
