/*
 * Stand-in for Compose foundation's context-menu entry kinds: the marker a menu builder stores for
 * a divider line.
 */
package unnamed;

public enum ButtonKind {
    DIVIDER
}
