/*
 * Stand-in for the UI toolkit: Compose's BiasAlignment.Horizontal (lost name cb0): a horizontal position by
 * bias, -1 start, 0 centerHorizontally, 1 end; it is named after the nearest of those.
 */
package unnamed;

public final class cb0 extends eb0 {
    public final float bias;

    public cb0(float bias) {
        super(bias < 0.0f ? "start" : bias > 0.0f ? "end" : "centerHorizontally");
        this.bias = bias;
    }
}
