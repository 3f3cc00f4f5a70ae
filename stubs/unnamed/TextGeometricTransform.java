/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's
 * TextGeometricTransform: horizontal scale a and skew b. No app code creates it.
 */
package unnamed;

public final class TextGeometricTransform {
    public final float a;
    public final float b;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
