/*
 * Stand-in for the UI toolkit: the window size a Compose window-size lookup reports: size in px
 * (packed ints, width high) and the same size in dp (packed float bits, width high).
 */
package unnamed;

public final class WindowSizeInfo {
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
