/*
 * Stand-in for Compose's LayoutDirection under its lost name.
 */
package unnamed;

public enum s33 {
    Ltr,
    Rtl
}
