/*
 * Stand-in for the UI toolkit: RoundedCornerShape(radius), under the name the news article
 * composables call it by (see RoundedCorners).
 */
package unnamed;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static Shape rounded(float radius) {
        return RoundedCorners.rounded(radius);
    }
}
