/*
 * The remembered horizontal position of the cursor while moving up and down (null when unset).
 */
package unnamed;

public final class CursorState {
    public Object anchor;
}
