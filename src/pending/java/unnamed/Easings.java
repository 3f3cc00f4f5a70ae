/*
 * Shared cubic Bezier easing curves, created once when the class loads.
 */
package unnamed;

public abstract class Easings {

    public static final CubicBezier LINEAR;
    public static final CubicBezier STANDARD = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);

    static {
        new CubicBezier(0.3f, 0.0f, 0.8f, 0.15f);
        new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        // LINEAR is assigned in the static block, so it is set before any outside code can read
        // it.
        LINEAR = new CubicBezier(0.0f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezier(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
