/*
 * Visual flags of an element: hidden and locked ones get the no-role semantics, dimmed ones are
 * drawn faded.
 */
package unnamed;

public final class Flags {
    public final boolean hidden;
    public final boolean locked;
    public final boolean dimmed;

    public Flags(boolean hidden, boolean locked, boolean dimmed) {
        this.hidden = hidden;
        this.locked = locked;
        this.dimmed = dimmed;
    }
}
