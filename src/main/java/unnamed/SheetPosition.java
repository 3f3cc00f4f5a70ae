/*
 * Where the player's bottom sheet rests.
 */
package unnamed;

public enum SheetPosition {
    Hidden,
    Collapsed,
    Expanded
}
