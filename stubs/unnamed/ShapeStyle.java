/*
 * Stand-in for the UI toolkit: a Compose Shape as Material's component defaults hand it out
 * (the shape-scale role it was resolved from).
 */
package unnamed;

public final class ShapeStyle {
    public final ShapeToken token;

    public ShapeStyle(ShapeToken token) {
        this.token = token;
    }
}
