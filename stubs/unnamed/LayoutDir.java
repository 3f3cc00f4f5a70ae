/*
 * Stand-in for the UI toolkit: Compose's LayoutDirection.
 */
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
