/*
 * Stand-in for the UI toolkit: Compose's BiasAlignment.Vertical (lost name db0): a vertical position by
 * bias, -1 top, 0 centerVertically, 1 bottom; it is named after the nearest of those.
 */
package unnamed;

public final class db0 extends fb0 {
    public final float bias;

    public db0(float bias) {
        super(bias < 0.0f ? "top" : bias > 0.0f ? "bottom" : "centerVertically");
        this.bias = bias;
    }
}
