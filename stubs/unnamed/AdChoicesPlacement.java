/*
 * Ads SDK stand-in (see README "Stand-ins"): the corner a native ad's AdChoices icon goes in.
 */
package unnamed;

public enum AdChoicesPlacement {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT
}
