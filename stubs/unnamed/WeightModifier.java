/*
 * Stand-in for the UI toolkit: Compose's LayoutWeightElement (Modifier.weight in a row or column).
 * Kept in the chain; nothing is measured.
 */
package unnamed;

public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
