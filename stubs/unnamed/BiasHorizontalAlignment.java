/*
 * Stand-in for the UI toolkit: Compose's BiasAlignment.Horizontal: a horizontal position by bias,
 * -1 start, 0 centerHorizontally, 1 end; it is named after the nearest of those.
 */
package unnamed;

public final class BiasHorizontalAlignment extends HorizontalAlignment {
    public final float bias;

    public BiasHorizontalAlignment(float bias) {
        super(bias < 0.0f ? "start" : bias > 0.0f ? "end" : "centerHorizontally");
        this.bias = bias;
    }
}
