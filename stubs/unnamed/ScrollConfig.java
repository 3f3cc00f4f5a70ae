/*
 * Stand-in for Compose foundation's scroll animation spec (the settings a scroll animation runs
 * with); the animation step reads nothing from it.
 */
package unnamed;

public final class ScrollConfig {
    public static final ScrollConfig DEFAULT = new ScrollConfig();
}
