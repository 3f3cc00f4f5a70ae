/*
 * Stand-in for the UI toolkit: the element of ColumnScope.align(alignment), kept on the chain.
 */
package unnamed;

public final class HorizontalAlignModifier implements Modifier {
    public final Object alignment;

    public HorizontalAlignModifier(Object alignment) {
        this.alignment = alignment;
    }
}
