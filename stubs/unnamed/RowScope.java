/*
 * Stand-in for the UI toolkit: Compose's RowScope / ColumnScope / BoxScope receiver given to a
 * layout's content. Its modifiers (weight, align) only chain the modifier here.
 */
package unnamed;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }

    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new WeightModifier(weight, fill));
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return modifier;
    }
}
