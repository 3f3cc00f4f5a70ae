/*
 * Two constants, NONE and NEWS, with ordinals 0 and 1.
 */
package unnamed;

public enum NewsFilter {
    NONE,
    NEWS
}
