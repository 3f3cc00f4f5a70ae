/*
 * Stand-in for the UI toolkit: Compose's BoxScope (BoxScopeInstance): align and matchParentSize
 * for a Box's children, kept on the modifier chain; nothing is laid out.
 */
package unnamed;

public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new HorizontalAlignModifier(alignment));
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public Modifier matchParentSize() {
        return SizeModifiers.FILL_SIZE;
    }
}
