/*
 * Stand-in for the UI toolkit: Compose's BiasAlignment.Vertical: a vertical position by bias,
 * -1 top, 0 centerVertically, 1 bottom; it is named after the nearest of those.
 */
package unnamed;

public final class BiasVerticalAlignment extends VerticalAlignment {
    public final float bias;

    public BiasVerticalAlignment(float bias) {
        super(bias < 0.0f ? "top" : bias > 0.0f ? "bottom" : "centerVertically");
        this.bias = bias;
    }
}
