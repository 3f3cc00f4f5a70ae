/*
 * A size in whole pixels: width and height.
 */
package unnamed;

public final class Android {
    public final int width;
    public final int height;

    public Android(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
