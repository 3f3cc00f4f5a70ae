/*
 * Stand-in for the UI toolkit: Compose's Arrangement.spacedBy(space, alignment).
 */
package unnamed;

public final class SpacedArrangement extends Arrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        super("spacedBy");
        this.space = space;
        this.alignment = alignment;
    }
}
