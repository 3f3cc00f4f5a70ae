/*
 * The role a shows content item is checked in; DispatchLambda3 kind 20 asks its sink about an
 * item as a SECTION.
 */
package unnamed;

public enum ItemKind {
    SECTION
}
