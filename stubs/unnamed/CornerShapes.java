/*
 * Stand-in for the UI toolkit: RoundedCornerShape(dp) under the lost name the app's files call.
 */
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static Shape rounded(float radius) {
        return RoundedCorners.rounded(radius);
    }
}
