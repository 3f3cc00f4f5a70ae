package unnamed;

/**
 * Room a bottom sheet has on screen: the navigation bar inset its height adds, and the most height
 * it may take (the window height below the status bar). DEFAULT puts no limit.
 */
public final class WindowFit {
    public static final WindowFit DEFAULT = new WindowFit(0, Integer.MAX_VALUE);

    public final int bottomInset;
    public final int maxHeight;

    public WindowFit(int bottomInset, int maxHeight) {
        this.bottomInset = bottomInset;
        this.maxHeight = maxHeight;
    }
}
