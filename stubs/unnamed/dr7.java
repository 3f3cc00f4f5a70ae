/*
 * Stand-in for a library internal that R8 merged into the app's DispatchFunction2: Compose's
 * TextGeometricTransform (lost name dr7): horizontal scale a and skew b. No app code creates it.
 */
package unnamed;

public final class dr7 {
    public final float a;
    public final float b;

    public dr7(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
