/*
 * Stand-in for Compose foundation's ScrollableDefaults object.
 */
package unnamed;

public final class ScrollerDefaults {
    public static final Scrollers scrollers = new Scrollers(0.015f);

    private ScrollerDefaults() {
    }
}
